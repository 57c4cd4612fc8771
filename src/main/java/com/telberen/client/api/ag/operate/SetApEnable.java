/*
 * Sends an enable value for a deviceId, apId and type to buildSaasApi as "ag.operate.SetApEnable",
 * and Response decodes the reply into ResponseData. GetApEnable reads the same enable value back.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//接口功能：设置布放防设置
public class SetApEnable extends SaasApiRequest
{
	public static class RequestData
	{
		/*
		 * 0：撤防 1：布防
		 */
		public String enable;
		public String deviceId;
		public String apId;
		/**
		 * type is passed through as given, and it matches the type field that GetApEnable sends.
		 */
		public String type;
	}

	public static class ResponseData
	{
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// Default Gson drops unset String fields, enable included, from the JSON.
		return buildSaasApi("ag.operate.SetApEnable", gson.toJson(data), "788045");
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
				e.printStackTrace();
			}
		}
	}
}
