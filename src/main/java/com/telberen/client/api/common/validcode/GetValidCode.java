/*
 * Calls common.validcode.GetValidCode with type, account and usage and expects a reply with no
 * fields of interest. build() serializes data with Gson and passes it to buildSaasApi under the
 * same numeric string as CheckValidCode.
 */
package com.telberen.client.api.common.validcode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 获取验证码
* common.validcode.GetValidCode
* 874954
*/
public class GetValidCode extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		/**
		 * Unset Strings are null, and Gson's default settings drop null fields, so an untouched
		 * RequestData serializes to {}.
		 */
		public String type;
		
		public String account;
		
		public String usage;
	}
	
	public static class ResponseData {
		public int _nouse;
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The JSON is built when build() runs, so data must be filled before the call. Changes
		// made afterwards are not in the payload.
		return buildSaasApi("common.validcode.GetValidCode", gson.toJson(data), "874954");

	}

	
	@Override
	public TelberenResponse createResponse() {
        return new Response();
    }
	
	/* Response类，在此写调用完成后回调方法，调用者需进行重写 */
	public static class Response extends SaasApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
