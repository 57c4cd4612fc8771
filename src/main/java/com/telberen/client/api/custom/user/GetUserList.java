/*
 * Fetches a page of users for a group, optionally filtered by phone, with each user's devices
 * nested inside. build() serializes the filters with Gson for buildSaasApi. Response.parseData
 * maps the reply onto ResponseData, building UsersElement entries and, within each, DevicesElement
 * entries from the nested arrays.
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
* 用户列表。(管理员权限)默认返回列表大小为每页10条。支持分页信息。
* custom.user.GetUserList
* 885233
*/
public class GetUserList extends SaasApiRequest {
	/* 以下部分供接口调用者使用 */
	
	public static class RequestData {
		public long groupId;// ，groupId或者groupCoding二选一
		
		public String groupCoding;
		
		public String phone;// ：搜索用户手机号（模糊查找）
		
		public String pageSize;// ：默认返回列表大小为每页10条
		
		public String pageNo;//页码
	}
	
	public static class ResponseData {
		/**
		 * Unlike GetDeviceList, pageCount is a String here, so a numeric page count is held as
		 * text.
		 */
		public String pageCount;
		
		public List<UsersElement> users=new ArrayList<UsersElement>();
		public static class UsersElement {
			public long userId;// ：用户id
			
			public String phone;// ：用户账号
			
			/**
			 * Nested lists start empty, so a user with no devices key yields an empty list rather
			 * than null.
			 */
			public List<DevicesElement> devices=new ArrayList<DevicesElement>();
			public static class DevicesElement {
				public String deviceId;// ：设备编码
				
			}
			
			public String groupCoding;// ：所属分组编码
			
			public long groupId;// ：所属分组id
			
		}
	}
	public RequestData data = new RequestData();

	/* 实现接口查询请求细节 */
	// 成功：true；失败(内部请求错误)：false
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("custom.user.GetUserList", gson.toJson(data), "885233");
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
				// On a JsonParseException the trace is printed and data stays null for a fresh
				// Response, so callers must check it.
				this.data = gson.fromJson(data.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
