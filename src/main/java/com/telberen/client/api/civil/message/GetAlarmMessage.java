/*
 * Queries alarm messages through civil.message.GetAlarmMessage, filtered by device, channel, time
 * window, read flag, alarm id and count. It returns alarm records plus an unread count. Callers
 * set the filter fields on data, build serializes them, and the Response from createResponse fills
 * data from the reply.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetAlarmMessage extends CivilApiRequest {

	public GetAlarmMessage.RequestData data = new GetAlarmMessage.RequestData();

	public static class RequestData {
		/**
		 * Every numeric filter is always sent, as 0 when unset, so alarmId, count, readFlag and
		 * the times cannot be left out of the request. Only the two strings drop out when null.
		 */
		public long alarmId;
		public int count;
		public int readFlag;
		public long endTime;
		public long beginTime;
		public String channelId;
		public String deviceId;
	}
	
	public static class ResponseData {
		public List<GetAlarmMessage.ResponseData.AlarmsElement> alarms = new ArrayList<GetAlarmMessage.ResponseData.AlarmsElement>();
		public static class AlarmsElement {
			public boolean hasLinkage;
			public int type;
			public String thumbUrl;
			public String desc;
			public String remark;
			public String deviceId;
			public long alarmId;
			public String channelDeviceId;
			public long time;
			public int readFlag;
			/**
			 * Starts empty, and a reply with no picurlArray key keeps it empty.
			 */
			public List<String> picurlArray = new ArrayList<String>();
			public String channelId;
			public String name;
			public String localDate;
		}
		/**
		 * Sits outside AlarmsElement, so it holds one count for the whole reply rather than one
		 * per alarm.
		 */
		public int unread;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetAlarmMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetAlarmMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jObj.toString(), GetAlarmMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
