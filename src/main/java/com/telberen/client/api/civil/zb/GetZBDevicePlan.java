/*
 * Reads the timer plan of one channel: channelId and deviceId go to "civil.zb.GetZBDevicePlan",
 * and the reply is mapped onto a list of actions. Each action has the same four string fields that
 * SetZBDevicePlan sends.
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

public class GetZBDevicePlan extends CivilApiRequest {

	public static class RequestData {
		/**通道ID */
		public String channelId;
		/**设备ID. */
		public String deviceId;

	}
	
	public static class ResponseData {

		/**
		 * All four fields are strings, so codes arrive as text, such as operation "0" or "1" and
		 * state "0" to "3". A one-shot entry has state "0", and it is the only state where period
		 * is used.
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
		/**
		 * Stays empty when the reply has no actions key.
		 */
		public List<ActionsElement> actions = new ArrayList<ActionsElement>();

	}
	
	public RequestData data = new RequestData();
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return this.buildCivilApi("civil.zb.GetZBDevicePlan", gson.toJson(data));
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
