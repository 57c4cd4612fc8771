/*
 * Sets the activation state of a device channel's cloud strategies of the listed types. build
 * serializes channelId, deviceId, type and operation with Gson for buildSaasApi. The Response from
 * createResponse maps the reply onto a placeholder-only ResponseData.
 */
package com.telberen.client.api.strategy.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//设置设备策略激活状态
public class SetDevCloudStrategyEnable extends SaasApiRequest {
    /**
     * operation defaults to 0, which the field documents as not activating. A caller that only
     * fills the IDs therefore sends a deactivate request. type lists the codes as strings, for
     * example ["5","7"].
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("strategy.cloud.SetDevCloudStrategyEnable", gson.toJson(data), "849670");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        通道id
        */
        public String channelId;

        /**
        设备id
        */
        public String deviceId;

        /**
        策略类型 0：设备绑定赠送; 5-服务提供商赠送 6-设备拥有者指定的; 7-付费购买
        */
        public List<String> type = new ArrayList<String>();

        /**
        操作 0:不激活; 1:激活
        */
        public int operation;

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // Any reply key other than _nouse is ignored.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed JSON is printed and data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        无用
        */
        public int _nouse;

    }
}
