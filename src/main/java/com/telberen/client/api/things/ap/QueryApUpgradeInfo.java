/*
 * Builds the request that asks which upgrade is available for an AP, along with the AP's current
 * state. build serializes apId and deviceId and passes them to buildSaasApi under a code that
 * differs from the one the other AP requests use. The Response maps the reply onto ResponseData.
 */
package com.telberen.client.api.things.ap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 查询AP的升级信息
 */
public class QueryApUpgradeInfo extends SaasApiRequest {
    public static class RequestData {
		public String apId;
		public String deviceId;
    }

    public static class ResponseData {
		public String upgradeUrl;         //升级包下载地址
		public String upgradeDescription; //升级描述
		/**
		 * apStatus is the only int here. An absent key leaves it at 0, and a quoted number such as
		 * "2" is read as 2. A non-numeric string throws a JsonParseException, which parseData
		 * catches, leaving data unset.
		 */
		public int apStatus;              //ap工作状态
		public String upgradeVersion;     //版本号，字符串
		public String apVersion;          //软件版本号
    }

    public QueryApUpgradeInfo() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.ap.QueryApUpgradeInfo", gson.toJson(data), "796363");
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
