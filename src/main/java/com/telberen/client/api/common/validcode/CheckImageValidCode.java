/*
 * Sends an image captcha answer for checking. build() serializes code, codeId and usage with Gson
 * and passes the JSON to buildSaasApi, together with the method name and the numeric string.
 * Response then parses the reply into ResponseData.
 */
package com.telberen.client.api.common.validcode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 校验图片验证码
* common.validcode.CheckImageValidCode
* 805807
*/
public class CheckImageValidCode extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		public String code;
		
		public String codeId;
		
		public String usage;
	}
	
	public static class ResponseData {
		/**
		 * Gson ignores reply keys that have no matching field, so _nouse stays 0 unless the reply
		 * has that exact key.
		 */
		public int _nouse;
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("common.validcode.CheckImageValidCode", gson.toJson(data), "805807");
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
				// The parameter shadows the field, hence this.data. On a JsonParseException the
				// trace is printed and data keeps its previous value, which is null for a fresh
				// Response.
				this.data = gson.fromJson(data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
