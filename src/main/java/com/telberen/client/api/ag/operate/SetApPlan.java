/*
 * Sends a schedule of rules for a deviceId and apId, with defenceAreaType and enableDelay, to
 * buildSaasApi as "ag.operate.SetApPlan". Response decodes the reply. The rule keys match the ones
 * GetApPlan returns.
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

//接口功能：设置无线探测器布防的时间表
public class SetApPlan extends SaasApiRequest
{
	public static class RequestData
	{
		public static class RulesElement
		{
			public String beginTime;
			public String endTime;
			public String period;
		}

		public String deviceId;
		public String apId;
		public String defenceAreaType;
		/**
		 * Sent as 0 if not set, since Gson never leaves out int fields.
		 */
		public int enableDelay;
		/**
		 * The list starts empty. Rules added here are serialized in list order as objects with
		 * beginTime, endTime and period, and an empty list is sent as [].
		 */
		public List<RulesElement> rules = new ArrayList<RulesElement>();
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
		return buildSaasApi("ag.operate.SetApPlan", gson.toJson(data), "793622");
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
