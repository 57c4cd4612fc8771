/*
 * Sends the civil.ius.WifiAutoPair call. The caller fills the public data fields, then build()
 * turns them into JSON with Gson and hands that string, with the method name, to buildCivilApi.
 * The Response made by createResponse maps the reply's JSON into ResponseData through parseData.
 */
package com.telberen.client.api.civil.ius;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class WifiAutoPair extends CivilApiRequest {

	public static class RequestData {
		public String type;
		public String deviceSN;
		public String deviceType;
		public String userName;
		public int index;
		public String routeInfo;
		public String startTime;
		public String endTime;
		public String phoneVer;
		public String phoneType;
		/**
		 * Gson writes each field under its own name, so this key goes out as "Data" with a capital
		 * letter.
		 */
		public String Data;
		public String result;
		/**
		 * interruption and getDevRsp are primitives, so they are always sent, as false when unset,
		 * while null String fields are left out.
		 */
		public boolean interruption;
		public boolean getDevRsp;
	}
	
	public RequestData data;
	
	public static class ResponseData {
		public int _nouse;
	}
		
	public WifiAutoPair() {
		data = new RequestData();
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.ius.WifiAutoPair", gson.toJson(data));
	}
		
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class Response extends CivilApiResponse {
		public ResponseData data;
		
		public Response() {
			
		}

		@Override
		public void parseData(JSONObject d) {
			Gson gson = new Gson();
			try {
			    data = gson.fromJson(d.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// A reply that Gson cannot map leaves data null, so check it before reading.
				e.printStackTrace();
			}
		}
	}
}
