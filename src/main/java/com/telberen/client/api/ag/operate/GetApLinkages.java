/*
 * Requests the linkage list for a deviceId and apId through buildSaasApi as
 * "ag.operate.GetApLinkages". Response decodes the reply into ResponseData, whose linkages list
 * holds one element per returned object.
 */
package com.telberen.client.api.ag.operate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//接口功能：获取探测器与镜头之间的联动设置
public class GetApLinkages extends SaasApiRequest
{
	public static class RequestData
	{
		public String deviceId;
		public String apId;
	}

	public static class ResponseData
	{
		public static class LinkagesElement
		{
			public String linkDeviceId;
			public String linkChannelId;
			public int hasPreset;
		}

		/**
		 * Gson runs this initializer when it builds ResponseData, so a reply without a linkages
		 * key gives an empty list, while an explicit null gives null.
		 */
		public List<LinkagesElement> linkages = new ArrayList<LinkagesElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildSaasApi("ag.operate.GetApLinkages", gson.toJson(data), "822201");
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
				// On failure data stays null.
				e.printStackTrace();
			}
		}
	}
}
