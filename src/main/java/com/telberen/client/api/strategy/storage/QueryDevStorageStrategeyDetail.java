/*
 * Fetches the details of one storage strategy on a channel, chosen by device, channel and time
 * span. build serialises those four Strings for buildSaasApi under
 * strategy.storage.QueryDevStorageStrategeyDetail. parseData maps the reply onto a flat
 * ResponseData.
 */
package com.telberen.client.api.strategy.storage;

/**
* 某个通道下存储策略详情
*/
public class QueryDevStorageStrategeyDetail extends com.telberen.client.SaasApiRequest {
	
  public static class RequestData
	{
  	//指定设备通道
		public String channelId;
		//策略开始时间，如2016-01-23 10:39:13
		public String beginTime;
		//设备编号
		public String deviceId;
		//指定策略结束时间
		public String endTime;
	}

	/**
	 * Every field, including the amounts orignalPrice and totalFee, is a String. Gson fills each
	 * from the matching reply key, and any absent key leaves null.
	 */
	public static class ResponseData
	{
  	//存储策略类型
		public String strategyType;
		//原价
		public String orignalPrice;
		//来源
		public String source;
		//名字
		public String name;
		//报警类型
		public String alarmType;
		//应付金额
		public String totalFee;
		//录像状态
		public String record;
	}

	//request data
	public RequestData data = new RequestData();

	public boolean build() {
		//build request data;
		com.google.gson.Gson gson = new com.google.gson.Gson();

		// Null request fields are left out of the JSON, so the server sees only the fields that
		// were set.
		return buildSaasApi("strategy.storage.QueryDevStorageStrategeyDetail", gson.toJson(data), "822107");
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
