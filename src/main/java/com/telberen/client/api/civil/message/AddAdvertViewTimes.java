/*
 * Sends one advert id to civil.message.AddAdvertViewTimes and parses the reply into a one-field
 * placeholder. build serializes data for buildCivilApi, and parseData in the Response from
 * createResponse maps the reply.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddAdvertViewTimes extends CivilApiRequest {

	public AddAdvertViewTimes.RequestData data = new AddAdvertViewTimes.RequestData();
	public static class RequestData {
		/**
		 * An unset advertId is sent as {"advertId":0}. Nothing here rejects that value.
		 */
		public long advertId;
	}
	
	public static class ResponseData {
		/**
		 * This is the only field, so Gson skips every other reply key, and a reply of {} leaves it
		 * at 0.
		 */
		public int _nouse;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.AddAdvertViewTimes", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public AddAdvertViewTimes.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
	        try {
				data = gson.fromJson(jObj.toString(), AddAdvertViewTimes.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}

}
