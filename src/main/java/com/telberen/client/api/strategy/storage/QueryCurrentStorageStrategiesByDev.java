/*
 * Pages through the current storage strategies of a device. build sends deviceId, page and count
 * to buildSaasApi as strategy.storage.QueryCurrentStorageStrategiesByDev. parseData fills
 * ResponseData with totalCount and a list of StrategiesElement entries.
 */
package com.telberen.client.api.strategy.storage;

/**
* 设备存储策略列表
*/
public class QueryCurrentStorageStrategiesByDev extends com.telberen.client.SaasApiRequest {
	
  /**
   * With only deviceId set, the body is {"deviceId":"...","page":0,"count":0}, since the ints are
   * always written.
   */
  public static class RequestData
	{
  	//设备编号
		public String deviceId;
		//页码
		public int page = 0;
		//每页数据量
		public int count = 0;
	}

	public static class ResponseData
	{
  	/**
  	 * strategyId is a String here, unlike the long ids in the share classes. All fields are
  	 * Strings, so any missing key leaves null.
  	 */
  	public static class StrategiesElement
		{
  		//存储策略类型
  		public String strategyType;
  		//存储策略名字
  		public String name;
  		//策略开始时间，例如2016-02-26 15:00:12
  		public String beginTime;
  		//策略截止时间
  		public String endTime;
  		//策略id
  		public String strategyId;
  		//策略状态
  		public String status;
  		//通道
  		public String channelId;
	}

		//总策略数
		public int totalCount = 0;
		//策略内容
		public java.util.List<StrategiesElement> strategies = new java.util.ArrayList<StrategiesElement>();
	}

	//request data
	public RequestData data = new RequestData();

	public boolean build() {
		//build request data;
		com.google.gson.Gson gson = new com.google.gson.Gson();

		return buildSaasApi("strategy.storage.QueryCurrentStorageStrategiesByDev", gson.toJson(data), "822674");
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
				// On a JsonParseException the trace is printed and data keeps its prior value.
				e.printStackTrace();
        }
     }
  }
}
