/*
 * Turns the public data object into JSON with Gson and hands it to buildSaasApi under the name
 * "ag.operate.AddAPDevice". Response later maps the reply onto ResponseData. Fill data before
 * calling build(), because build() reads the JSON from it at that moment.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//接口功能：预添加无线探测器
public class AddAPDevice extends SaasApiRequest
{
	public static class RequestData
	{
		public String deviceId;
		public String apId;
		public String apType;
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
		return buildSaasApi("ag.operate.AddAPDevice", gson.toJson(data), "797537");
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
				// A parse failure is only printed, so data stays null and the caller must check
				// it.
				e.printStackTrace();
			}
		}
	}
}
