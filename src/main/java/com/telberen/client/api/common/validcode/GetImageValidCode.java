/*
 * Requests an image captcha of a given size. build() serializes width and height with Gson and
 * passes them to buildSaasApi. The parsed reply gives codeId, the image reference and expiredTime,
 * and codeId has the same name as a request field of CheckImageValidCode.
 */
package com.telberen.client.api.common.validcode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
* 获取图片验证码
* common.validcode.GetImageValidCode
* 804624
*/
public class GetImageValidCode extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */

	public static class RequestData {
		/**
		 * Primitive ints default to 0 and are always serialized, so an unset size goes out as 0.
		 * Width 120 and height 40 produce {"width":120,"height":40}.
		 */
		public int width;

		public int height;
	}

	public static class ResponseData {
		public String codeId;// 验证码key,用于校验

		public String image;// 图片验证码(格式：http://www.google.jpg)(截取后拼接在前面http://ip:port/)

		public int expiredTime;// 来自全局配置：“code”(单位：秒)
	}

	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("common.validcode.GetImageValidCode", gson.toJson(data), "804624");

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
