/*
 * Sends a list of message ids to civil.message.DeleteVideoMessage and parses the reply into a
 * placeholder. Callers add ids to data.msgIds, build serializes them, and the Response from
 * createResponse parses the reply.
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

public class DeleteVideoMessage extends CivilApiRequest {

	public DeleteVideoMessage.RequestData data = new DeleteVideoMessage.RequestData();
	public static class RequestData {
		/**
		 * Ids go out in insertion order, so adding 5 and then 9 gives {"msgIds":[5,9]}. Duplicates
		 * are sent as given, and an empty list is sent as [].
		 */
		public List<Long> msgIds = new ArrayList<Long>();
	}
	
	public static class ResponseData {
		public int _nouse;
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.DeleteVideoMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public DeleteVideoMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
	        try {
				// On a parse failure the exception is only printed, and data stays null on a new
				// Response.
				data = gson.fromJson(jObj.toString(), DeleteVideoMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		
	}

}
