/*
 * Requests three account-state flags. build() encodes a RequestData whose only field is an int, so
 * the body is {"_nouse":0} unless a caller changes it, and buildSaasApi receives that JSON.
 */
package com.telberen.client.api.user.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("CanBeFinal")
public class CheckCancellation extends SaasApiRequest {
    /********************************************** 注销账号检测 ************************************************************
     * 注销账号检测
     */
    public static class RequestData {
        public int _nouse;
    }

    public static class ResponseData {
        public boolean bOpenUser;
        /**
         * Cancellation's ResponseData has no such field, so among these requests only this check
         * reports a share-device flag. If the key is absent the flag is false.
         */
        public boolean bHaveShareDev;
        public boolean bHaveBindDev;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("user.account.CheckCancellation", gson.toJson(data), "878483");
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
