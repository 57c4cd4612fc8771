/*
 * Checks a code for an account and reads back the verdict. Callers fill data, and build()
 * serializes it with Gson for buildSaasApi under the same numeric string as GetValidCode.
 * Response.parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.common.validcode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 请求
* common.validcode.CheckValidCode
* 874954
*/
public class CheckValidCode extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		public String type;
		
		public String account;
		
		public String usage;
		
		/**
		 * type, account and usage have the same names as the request fields of GetValidCode, and
		 * validCode is the only field added here.
		 */
		public String validCode;
	}
	
	public static class ResponseData {
		public String accessToken;// 用于重置密码的临时Token（校验成功并且Usage为RESET_ACCESSWORD时返回）
		
		/**
		 * Gson leaves a boolean false when its key is absent, so a reply without valid reads the
		 * same as a failed check.
		 */
		public boolean valid;// 校验结果（校验成功未true,后续返回 校验失败未false,后续不返回）
		
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("common.validcode.CheckValidCode", gson.toJson(data), "874954");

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
