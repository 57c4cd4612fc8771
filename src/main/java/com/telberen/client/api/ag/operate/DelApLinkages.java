/*
 * Sends a deviceId, an apId and a list of linkDeviceId/linkChannelId pairs as JSON to buildSaasApi
 * under "ag.operate.DelApLinkages". Response decodes the reply into ResponseData. Fill data before
 * build(), which reads it once.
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

//接口功能：删除探测器与镜头之间的联动规则
public class DelApLinkages extends SaasApiRequest
{
	public static class RequestData
	{
		public static class LinkagesElement
		{
			public String linkChannelId;
			public String linkDeviceId;
		}

		public String deviceId;
		public String apId;
		/**
		 * The list starts empty, so build() sends "linkages":[] when nothing is added. Each added
		 * element becomes an object with linkChannelId and linkDeviceId, and any null field in it
		 * is left out.
		 */
		public List<LinkagesElement> linkages = new ArrayList<LinkagesElement>();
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
		return buildSaasApi("ag.operate.DelApLinkages", gson.toJson(data), "788045");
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
