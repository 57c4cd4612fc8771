/*
 * Asks buildSaasApi, as "ag.operate.GetDeviceChnLinkNum", for per-channel counts. Response decodes
 * the reply into a list of entries holding deviceId, channelId, num and maxNum.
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

//接口功能：获取当前连接数信息
public class GetDeviceChnLinkNum extends SaasApiRequest
{
	public static class RequestData
	{
		/**
		 * RequestData carries no other field, and Gson still serializes this int, so build() sends
		 * {"_nouse":0}.
		 */
		public int _nouse;
	}

	public static class ResponseData
	{
		public static class LinkagesElement
		{
			public String deviceId;
			public String channelId;
			/**
			 * num and maxNum are read as separate ints from the reply, and neither is checked
			 * against the other here.
			 */
			public int num;
			public int maxNum;
		}

		public List<LinkagesElement> linkages = new ArrayList<LinkagesElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildSaasApi("ag.operate.GetDeviceChnLinkNum", gson.toJson(data), "788543");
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
