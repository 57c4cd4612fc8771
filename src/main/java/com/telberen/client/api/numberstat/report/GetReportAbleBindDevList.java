/*
 * Builds the request that lists the device channels which can be bound to a report: build() sends
 * a Gson body holding only the int _nouse, and parseData turns the reply's devices array into
 * DevicesElement objects.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *  * 查可绑定设备列表
 * @see 查询报表可绑定设备列表
 *
 */

public class GetReportAbleBindDevList extends SaasApiRequest {

    public GetReportAbleBindDevList(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.GetReportAbleBindDevList", gson.toJson(data), "780789");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * As a primitive, this is always serialized, so the JSON passed to buildSaasApi is
         * {"_nouse":0} unless a caller sets it.
         */
        public int _nouse;    // JsonParameter-type: integer

    }

    // Response Entity
    public static class ResponseData {

        // Property of Response Data
        public List<DevicesElement> devices = new ArrayList<GetReportAbleBindDevList.ResponseData.DevicesElement>();

        // Sub Entity
        public static class DevicesElement{

            /**
             * Each field is filled from the key of the same name in one devices entry; a key
             * missing from an entry leaves its field null.
             */
            public String deviceId;   //设备id
            public String channelId;   //通道id
            public String channelName;   //通道名称

        }

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // devices starts as an empty list, so a reply without that key yields no entries
                // instead of null, while an explicit JSON null still replaces it with null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
