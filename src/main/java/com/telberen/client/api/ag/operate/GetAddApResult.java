/*
 * Queries with deviceId and apId through buildSaasApi as "ag.operate.GetAddApResult". Response
 * maps the reply's keys onto ResponseData fields with matching names.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//接口功能：探测器通道添加结果查询
public class GetAddApResult extends SaasApiRequest
{
	public static class RequestData
	{
		public String deviceId;
		public String apId;
	}

	public static class ResponseData
	{
		/**
		 * Keys missing from the reply leave defaults: false for isExist, 0 for apStatus and
		 * ioType, and null for the strings. Keys that match no field are ignored.
		 */
		public boolean isExist;
		public int apStatus;
		public String apType;
		public String apEnable;
		public String apVersion;
		public String apModel;
		public int ioType;
		public String apName;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildSaasApi("ag.operate.GetAddApResult", gson.toJson(data), "808661");
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}

	public static class Response extends SaasApiResponse
	{
		public ResponseData data;

		@Override
		public void parseData(JSONObject o)
		{
			Gson gson = new Gson();
			try
			{
				data = gson.fromJson(o.toString(), ResponseData.class);
			}
			catch(JsonParseException e)
			{
				// Any JsonParseException, including a value whose type does not fit its field, is
				// printed and leaves data null.
				e.printStackTrace();
			}
		}
	}
}
