/*
 * Sends a deletion filter to civil.message.DeleteAlarmMessage: device, channel, time range, read
 * flag and explicit ids. The reply is mapped onto a placeholder. build serializes data, and the
 * Response from createResponse parses the reply.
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

public class DeleteAlarmMessage extends CivilApiRequest {
	public DeleteAlarmMessage.RequestData data = new DeleteAlarmMessage.RequestData();
	public static class RequestData {
		/**
		 * beginTime, readFlag and endTime are primitives, so they are always in the JSON, as 0
		 * when unset. deviceId and channelId are omitted while null.
		 */
		public long beginTime;
		public int readFlag;
		public long endTime;
		public String channelId;
		/**
		 * Sent as [] when no ids are added.
		 */
		public List<Long> deleteIds = new ArrayList<Long>();
		public String deviceId;
	}
	
	public static class ResponseData {
		public int _nouse;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.DeleteAlarmMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public DeleteAlarmMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
	        try {
				data = gson.fromJson(jObj.toString(), DeleteAlarmMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}

}
