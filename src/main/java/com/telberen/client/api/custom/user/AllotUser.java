/*
 * Calls custom.user.AllotUser with a list of user ids and a group given by id or coding. build()
 * serializes data with Gson for buildSaasApi, and the reply carries no fields of interest.
 */
package com.telberen.client.api.custom.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 分组分配用户
* custom.user.AllotUser
* 886329
*/
public class AllotUser extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */

	public static class RequestData {
		/**
		 * Serialized as a JSON array: adding 3L and 7L gives "userId":[3,7], and an untouched list
		 * gives [].
		 */
		public List<Long> userId = new ArrayList<Long>();

		public long groupId;

		public String groupCoding;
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
		return buildSaasApi("custom.user.AllotUser", gson.toJson(data), "886329");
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
