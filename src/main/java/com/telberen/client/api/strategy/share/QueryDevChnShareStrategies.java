/*
 * Pages through the share strategies of one device channel. build serialises page, count,
 * channelId and deviceId, then calls buildSaasApi with strategy.share.QueryDevChnShareStrategies.
 * parseData fills ResponseData with a list of StrategiesElement entries and a strategyCount. Each
 * entry carries ids, begin and end time strings, and a share number.
 */
package com.telberen.client.api.strategy.share;

/**
* 获取指定通道的共享策略
*/
public class QueryDevChnShareStrategies extends com.telberen.client.SaasApiRequest {
	
  /**
   * page and count go out as 0 when unset. channelId and deviceId are left out of the JSON while
   * they are null.
   */
  public static class RequestData
	{
  	//页码
		public int page = 0;
		//每页大小
		public int count = 0;
		//设备通道号
		public String channelId;
		//设备编号
		public String deviceId;
	}

	public static class ResponseData
	{
  	/**
  	 * Entries are built by Gson from each object in the reply's strategies array. A key missing
  	 * from an entry leaves its field at 0 or null.
  	 */
  	public static class StrategiesElement
		{
  		//编号
  		public long id;
  		//策略id
  		public long strategyId;
  		//开始时间
  		public String beginTime;
  		//结束时间
  		public String endTime;
  		//共享数
  		public int shareNum;
	}

		//共享策略
		public java.util.List<StrategiesElement> strategies = new java.util.ArrayList<StrategiesElement>();
		//策略数
		public int strategyCount = 0;
	}

	//request data
	public RequestData data = new RequestData();

	public boolean build() {
		//build request data;
		com.google.gson.Gson gson = new com.google.gson.Gson();

		return buildSaasApi("strategy.share.QueryDevChnShareStrategies", gson.toJson(data), "809689");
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
				// A parse failure only prints the trace. data then keeps its earlier value, null
				// on a new Response.
				e.printStackTrace();
        }
     }
  }
}
