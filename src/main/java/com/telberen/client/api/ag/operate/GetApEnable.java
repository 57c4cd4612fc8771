/*
 * Sends deviceId, apId and type through buildSaasApi as "ag.operate.GetApEnable". Response reads
 * the single enable value out of the reply.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//接口功能：获取布撤防设置
public class GetApEnable extends SaasApiRequest
{
	public static class RequestData
	{
		public String deviceId;
		public String apId;
		public String type;
	}

	public static class ResponseData
	{
		/**
		 * Held as a String, and Gson's string handling also accepts a bare number or boolean here,
		 * so a reply of 1 becomes "1".
		 */
		public String enable;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildSaasApi("ag.operate.GetApEnable", gson.toJson(data), "788045");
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
				// If parsing fails, data is left null.
				e.printStackTrace();
			}
		}
	}
}
