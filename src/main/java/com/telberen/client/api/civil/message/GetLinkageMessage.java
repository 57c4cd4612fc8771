/*
 * Retrieves the alarms linked to one alarm id via civil.message.GetLinkageMessage. The caller sets
 * data.alarmId, build serializes it for buildCivilApi, and the Response from createResponse maps
 * the reply's alarms list onto ResponseData.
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

public class GetLinkageMessage extends CivilApiRequest {

	public GetLinkageMessage.RequestData data = new GetLinkageMessage.RequestData();

	public static class RequestData {
		/**
		 * Always serialized, so an unset id goes out as {"alarmId":0}.
		 */
		public long alarmId;
	}
	
	public static class ResponseData {
		public List<GetLinkageMessage.ResponseData.AlarmsElement> alarms = new ArrayList<GetLinkageMessage.ResponseData.AlarmsElement>();
		/**
		 * Same fields as GetAlarmMessage's alarm element, minus hasLinkage and desc. Gson skips
		 * those keys if the reply carries them.
		 */
		public static class AlarmsElement {
			public int type;
			public String thumbUrl;
			public String remark;
			public String deviceId;
			public long alarmId;
			public String channelDeviceId;
			public long time;
			public int readFlag;
			public List<String> picurlArray = new ArrayList<String>();
			public String channelId;
			public String name;
			public String localDate;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetLinkageMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetLinkageMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				// A failed parse is printed only, and data stays null on a new Response.
				data = gson.fromJson(jObj.toString(), GetLinkageMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
