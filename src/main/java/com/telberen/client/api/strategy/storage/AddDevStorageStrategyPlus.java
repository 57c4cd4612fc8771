/*
 * Creates a plus-mode storage strategy on a device channel. The channel, device, begin and end
 * time strings and record mode in data are serialised by Gson and passed to buildSaasApi as
 * strategy.storage.AddDevStorageStrategyPlus. The reply is parsed into a ResponseData that keeps
 * only _nouse.
 */
package com.telberen.client.api.strategy.storage;

/**
* 新增设备通道存储策略（plus模式）
*/
public class AddDevStorageStrategyPlus extends com.telberen.client.SaasApiRequest {
	
  /**
   * Every field is a String. Any left null is omitted from the JSON by Gson's default settings, so
   * an untouched RequestData serialises to {}.
   */
  public static class RequestData
	{
  	//指定设备通道
		public String channelId;
		//策略开始时间，例如2016-02-09 10:29:29
		public String beginTime;
		//策略截止时间
		public String endTime;
		//录像模式
		public String recordSave;
		//设备编号
		public String deviceId;
	}

	public static class ResponseData
	{
		public int _nouse;
	}

	//request data
	public RequestData data = new RequestData();

	public boolean build() {
		//build request data;
		com.google.gson.Gson gson = new com.google.gson.Gson();

		return buildSaasApi("strategy.storage.AddDevStorageStrategyPlus", gson.toJson(data), "914330");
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
