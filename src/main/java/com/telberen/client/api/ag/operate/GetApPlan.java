/*
 * Fetches the schedule for a deviceId and apId through buildSaasApi as "ag.operate.GetApPlan".
 * Response fills ResponseData with the rule list, enableDelay and defenceAreaType. SetApPlan sends
 * the same code "793622" and the same rule keys: period, beginTime and endTime.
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

//接口功能：获取无线探测器布放防设置的时间计划
public class GetApPlan extends SaasApiRequest
{
	public static class RequestData
	{
		public String deviceId;
		public String apId;
	}

	public static class ResponseData
	{
		public static class RulesElement
		{
			public String period;
			public String beginTime;
			public String endTime;
		}

		/**
		 * Rules are kept as strings, so the time and period formats pass through unchecked. An
		 * absent rules key leaves the list empty.
		 */
		public List<RulesElement> rules = new ArrayList<RulesElement>();

		public int enableDelay;
		public String defenceAreaType;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildSaasApi("ag.operate.GetApPlan", gson.toJson(data), "793622");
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
