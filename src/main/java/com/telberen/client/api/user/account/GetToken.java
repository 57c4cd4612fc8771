/*
 * Requests a token along with the caller's GPS position. The nested gpsInfo object is Gson-encoded
 * and passed to buildSaasApi, and the reply decodes into username, token, sessionId and failNum
 * strings. This request passes the same numeric string, "834884", as Login.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class GetToken extends SaasApiRequest {
    /********************************************** 获取token ************************************************************
     * 获取token
     */
    public static class RequestData {
        /**
         * Created up front, so gpsInfo is always sent. With no coordinates set, the body is
         * {"gpsInfo":{"latitude":0.0,"longitude":0.0}}, which cannot be told apart from a real
         * position at 0,0.
         */
        public GpsInfo gpsInfo = new GpsInfo();

        public static class GpsInfo {
            public double latitude;
            public double longitude;
        }
    }

    public static class ResponseData {
        public String username;
        public String token;
        public String sessionId;
        /**
         * Declared as a String, so a numeric failNum in the reply, e.g. 3, is read as "3".
         */
        public String failNum;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.GetToken", gson.toJson(data), "834884");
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
