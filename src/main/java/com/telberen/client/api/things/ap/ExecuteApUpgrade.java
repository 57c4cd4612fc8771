/*
 * Builds the request that asks for an AP upgrade from a package location. The caller fills the
 * public data fields, then build serializes them with Gson and passes the JSON to buildSaasApi
 * with the method name and a fixed code. createResponse yields a Response whose parseData maps the
 * reply onto ResponseData.
 */
package com.telberen.client.api.things.ap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 执行AP升级
 */
public class ExecuteApUpgrade extends SaasApiRequest {
    public static class RequestData {
		public String apId;
		public String packageUrl;
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public ExecuteApUpgrade() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson skips null fields by default, so an apId, packageUrl or deviceId left unset is
        // absent from the JSON rather than sent as null.
        return buildSaasApi("things.ap.ExecuteApUpgrade", gson.toJson(data), "788045");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
