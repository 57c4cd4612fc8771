/*
 * Packs deviceId and apId from data into JSON and passes it to buildSaasApi as
 * "ag.operate.DeleteAPDevice". Response then decodes the reply into ResponseData.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//接口功能：删除无线探测器
public class DeleteAPDevice extends SaasApiRequest
{
	public static class RequestData
	{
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
		// Default Gson leaves null fields out, so an untouched data object is sent as {}.
		return buildSaasApi("ag.operate.DeleteAPDevice", gson.toJson(data), "788045");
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
				// On a parse error the trace is printed and data stays null.
				e.printStackTrace();
			}
		}
	}
}
