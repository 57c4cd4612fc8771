/*
 * Sends a new apName for a deviceId and apId to buildSaasApi as "ag.operate.ModifyAPDevice".
 * Response decodes the reply into ResponseData.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//接口功能：修改无线探测器名称
public class ModifyAPDevice extends SaasApiRequest
{
	public static class RequestData
	{
		public String apName;
		public String deviceId;
		public String apId;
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
		// Null fields are left out of the JSON, so an unset apName sends no name at all rather
		// than an empty one.
		return buildSaasApi("ag.operate.ModifyAPDevice", gson.toJson(data), "788045");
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
				// data stays null after a failed parse.
				e.printStackTrace();
			}
		}
	}
}
