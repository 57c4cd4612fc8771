/*
 * Writes the timer plan of one channel through "civil.zb.SetZBDevicePlan". channelId, deviceId and
 * the actions list are serialized together, with actions as a JSON array of objects, and the reply
 * holds only a placeholder.
 */
package com.telberen.client.api.civil.zb;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetZBDevicePlan extends CivilApiRequest {

	public static class RequestData {

		/**
		 * Uses the same four fields as GetZBDevicePlan.ResponseData.ActionsElement, but it is a
		 * separate class. A list read from that call must be copied field by field before it can
		 * be sent here.
		 */
		public static class ActionsElement {
			/**操作类型，0表示打开，1表示关闭 */
			public String operation;
			/**状态  0:单次   1:每天  2:工作日  3:周末 */
			public String state;
			/**起始日期，如：2017-08-30 state为0是有效 */
			public String period;
			/**定时时间，如：10:02 */
			public String time;
		}
		/**通道ID */
		public String channelId;
		/**设备ID. */
		public String deviceId;
		/**
		 * This list is never null unless reassigned, so an empty plan is sent as "actions":[]
		 * rather than left out.
		 */
		public List<ActionsElement> actions = new ArrayList<ActionsElement>();

	}
	
	public static class ResponseData {

		/**空字段. */
		public int _nouse;

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.SetZBDevicePlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject dataJson) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(dataJson.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
