/*
 * Fetches login history records. The request carries only count. The reply's records array is
 * decoded into RecordsElement objects, each holding a terminal model and a login time string.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class GetLoginHistory extends SaasApiRequest {
    /********************************************** 获取历史登录记录 ************************************************************
     * 获取历史登录记录
     */
    public static class RequestData {
        /**
         * Always serialized, because it is a primitive. Left unset, the body is {"count":0}.
         */
        public int count;
    }

    public static class ResponseData {
        /**
         * A reply without "records" keeps this empty list, but "records":null sets it to null, so
         * guard against null before iterating.
         */
        public List<RecordsElement> records = new ArrayList<RecordsElement>();

        public static class RecordsElement {
            public String terminalModel;
            /**
             * Kept as the raw string from the reply. No date parsing is done here.
             */
            public String loginTime;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.GetLoginHistory", gson.toJson(data), "832225");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
