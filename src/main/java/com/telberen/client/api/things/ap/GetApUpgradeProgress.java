/*
 * Builds the request that queries the upgrade state of an AP. build serializes apId and deviceId
 * for buildSaasApi with a fixed code. The Response from createResponse parses status, percent and
 * version from the reply into ResponseData.
 */
package com.telberen.client.api.things.ap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 查询升级状态
 */
public class GetApUpgradeProgress extends SaasApiRequest {
    public static class RequestData {
		public String apId;
		public String deviceId;
    }

    public static class ResponseData {
		/**
		 * All three values are typed as String, so Gson also accepts JSON numbers here and turns,
		 * say, 45 into "45". Any arithmetic on percent needs the caller to parse it first.
		 */
		public String status;       // 升级状态
		public String percent;      // 升级百分比
		public String version;      // 软件版本号
    }

    public GetApUpgradeProgress() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.ap.GetApUpgradeProgress", gson.toJson(data), "788045");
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
