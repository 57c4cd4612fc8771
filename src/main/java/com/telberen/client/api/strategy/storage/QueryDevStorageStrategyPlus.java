/*
 * Reads the plus storage strategy of one device channel. build sends channelId and deviceId as
 * JSON to buildSaasApi under strategy.storage.QueryDevStorageStrategyPlus. parseData reads the
 * reply into ResponseData with status, begin time and end time strings.
 */
package com.telberen.client.api.strategy.storage;

/**
* 查询通道的plus存储策略
*/
public class QueryDevStorageStrategyPlus extends com.telberen.client.SaasApiRequest {
	
  public static class RequestData
	{
  	//指定设备通道
		public String channelId;
		//设备编号
		public String deviceId;
	}

	/**
	 * Field names must match the reply's keys exactly, since Gson matches by name. An unmatched
	 * key is ignored and its field stays null.
	 */
	public static class ResponseData
	{
  	//策略状态
		public String strategyStatus;
		//策略开始时间，例如：2016-02-09 10:29:29
		public String beginTime;
		//策略到期时间
		public String endTime;
	}

	//request data
	public RequestData data = new RequestData();

	public boolean build() {
		//build request data;
		com.google.gson.Gson gson = new com.google.gson.Gson();

		return buildSaasApi("strategy.storage.QueryDevStorageStrategyPlus", gson.toJson(data), "891156");
	}

	public com.telberen.client.TelberenResponse createResponse()
	{
      return new Response();
	}

	public static class Response extends com.telberen.client.SaasApiResponse
	{
		//response data
		public ResponseData data;

		public void parseData(org.json.JSONObject jsondata) {
			com.google.gson.Gson gson = new com.google.gson.Gson();
			try	{
				//build response data class from json
				this.data = gson.fromJson(jsondata.toString(), ResponseData.class);
			} catch (com.google.gson.JsonParseException e) {
				e.printStackTrace();
        }
     }
  }
}
