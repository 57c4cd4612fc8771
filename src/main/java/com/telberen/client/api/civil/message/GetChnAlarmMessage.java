/*
 * Fetches per-channel alarm summaries from civil.message.GetChnAlarmMessage. Each summary has
 * alarm details, an unread count and a contentEncrypt block of mode and version strings. The
 * request has only a placeholder, build serializes it, and parseData in the Response from
 * createResponse maps the reply.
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

public class GetChnAlarmMessage extends CivilApiRequest {

	public GetChnAlarmMessage.RequestData data = new GetChnAlarmMessage.RequestData();

	public static class RequestData {
		/**
		 * Gives the request body {"_nouse":0}.
		 */
		public int _nouse;
	}
	
	public static class ResponseData {
		public List<GetChnAlarmMessage.ResponseData.ChnAlarmsElement> chnAlarms = new ArrayList<GetChnAlarmMessage.ResponseData.ChnAlarmsElement>();
		public static class ChnAlarmsElement {
			/**
			 * Built up front, so it is non-null even when the reply omits contentEncrypt. Its
			 * three strings then stay null.
			 */
			public ContentEncrypt contentEncrypt = new ContentEncrypt();
			
			public static class ContentEncrypt {
				public String ruleVersion;
				public String encryptMode;
				public String keyMode;
			}
			
			public int type;
			public String thumbUrl;
			/**
			 * Held per channel element, so each channel carries its own count.
			 */
			public int unread;
			public String deviceId;
			public long time;
			public String localDate;
			public String channelDeviceId;
			public String channelId;
			public String name;
			/**
			 * Kept as text and not parsed into any type here.
			 */
			public String channelDeviceType;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetChnAlarmMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetChnAlarmMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jObj.toString(), GetChnAlarmMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
