/*
 * Files an unbind application with civil.device.AddUnbindApply. The caller fills deviceCode,
 * applicant, phoneNum and four picture URL fields on data, and build turns them into JSON for
 * buildCivilApi. The Response holds only the int _nouse, and data stays null if Gson cannot parse
 * the payload.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddUnbindApply extends CivilApiRequest {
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
        public String deviceCode;
        public String devicePicUrl;
        public String signPicUrl;
        public String applicant;
        public String idBackPicUrl;
        public String phoneNum;
        public String idFrontPicUrl;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // All seven request fields are Strings. Gson's default serializer drops any that are null,
        // so only the fields the caller set appear in the JSON.
        return buildCivilApi("civil.device.AddUnbindApply", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
