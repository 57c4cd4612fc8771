/*
 * Builds the common.service.QueryUpgradeInfo request and parses its reply into version strings, a
 * download URL, update text and a forceUpgrade flag. build serializes data with Gson, and
 * createResponse supplies the Response that fills ResponseData.
 */
package com.telberen.client.api.common.service;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class QueryUpgradeInfo extends SaasApiRequest {
    public static class RequestData {
        /**
         * The only request field is a primitive int, so data always serializes, as {"_nouse":0}
         * when untouched.
         */
        public int _nouse;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("common.service.QueryUpgradeInfo", gson.toJson(data), "861960");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        public String baseOSVersion;
        public String baseVersion;
        public String apkUrl;
        /**
         * Defaults to false when the reply has no forceUpgrade key.
         */
        public boolean forceUpgrade;
        public String lastVersion;
        public String updateInfo;
    }
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		
		public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
		}
	}
}
