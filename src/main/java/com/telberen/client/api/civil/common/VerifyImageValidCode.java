/*
 * Checks a user-entered code against civil.common.VerifyImageValidCode. build sends code, codeId
 * and method as JSON, and the Response binds a ResponseData whose only field is the int _nouse,
 * left at 0 when that key is absent.
 */
package com.telberen.client.api.civil.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VerifyImageValidCode extends CivilApiRequest {
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
		public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        public String code;
        public String codeId;
        public String method;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson omits null fields by default, so any of code, codeId or method left unset is
        // missing from the JSON rather than sent as null.
        return buildCivilApi("civil.common.VerifyImageValidCode", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
