/*
 * Sends one pairing of deviceId/apId with linkDeviceId/linkChannelId, plus hasPreset, to
 * buildSaasApi as "ag.operate.SetApLinkage". Response decodes the reply.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//接口功能：设置探测器与镜头之间的联动
public class SetApLinkage extends SaasApiRequest
{
	public static class RequestData
	{
		public String deviceId;
		public String apId;
		public String linkDeviceId;
		public String linkChannelId;
		/**
		 * This is an int, so Gson always writes it and leaving it unset sends 0. The String
		 * fields, by contrast, are dropped when null.
		 */
		public int hasPreset;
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
		return buildSaasApi("ag.operate.SetApLinkage", gson.toJson(data), "788045");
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
				// A failed parse leaves data null.
				e.printStackTrace();
			}
		}
	}
}
