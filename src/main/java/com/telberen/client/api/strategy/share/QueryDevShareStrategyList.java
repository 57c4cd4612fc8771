/*
 * Lists the share strategies of a device grouped by channel. build sends channelCount, channelId
 * and deviceId as JSON to buildSaasApi under strategy.share.QueryDevShareStrategyList. parseData
 * yields a ResponseData holding totalChannelCount and a list of ChannelsElement. Each channel
 * holds its own list of StrategiesElement.
 */
package com.telberen.client.api.strategy.share;

/**
* 获取设备共享策略列表
*/
public class QueryDevShareStrategyList extends com.telberen.client.SaasApiRequest {
	
  /**
   * channelId is an int here, so it goes out as a JSON number, 0 if unset. The reply's
   * ChannelsElement reads channelId as a String.
   */
  public static class RequestData
	{
  	//返回通道个数
		public int channelCount = 0;
		//通道号
		public int channelId = 0;
		//设备编号
		public String deviceId;
	}

	public static class ResponseData
	{
  	/**
  	 * One entry per channel object in the reply's channels array. Its strategies list starts
  	 * empty, so a channel with no strategies key yields an empty list.
  	 */
  	public static class ChannelsElement
		{
  		/**
  		 * Holds the same fields as the per-channel strategy entries of QueryDevChnShareStrategies.
  		 * Missing keys leave 0 or null.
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
			//通道号
			public String channelId;
		}

		//共享通道数
		public int totalChannelCount = 0;
		//各通道策略
		public java.util.List<ChannelsElement> channels = new java.util.ArrayList<ChannelsElement>();
	}

	//request data
	public RequestData data = new RequestData();

	public boolean build() {
		//build request data;
		com.google.gson.Gson gson = new com.google.gson.Gson();

		return buildSaasApi("strategy.share.QueryDevShareStrategyList", gson.toJson(data), "803782");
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
