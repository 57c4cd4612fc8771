/*
 * Requests a verification code for a phone number. build sends data.phoneNumber as
 * app.user.GetValidCodeToPhone, and the matching Response comes from createResponse. The reply
 * carries nothing beyond a placeholder.
 */
package com.telberen.client.api.app.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetValidCodeToPhone extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * If phoneNumber is left null, Gson drops it and the body is just {}.
         */
        public String phoneNumber;
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.user.GetValidCodeToPhone",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public int _nouse;//暂无
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // Only a placeholder is mapped. Parse errors are printed and leave data null on a
            // fresh Response.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
