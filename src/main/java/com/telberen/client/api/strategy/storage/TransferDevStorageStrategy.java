/*
 * Moves a storage strategy for a time span from one device channel to another. build serialises
 * the source and target channel and device ids plus the span and calls buildSaasApi under
 * strategy.storage.TransferDevStorageStrategy. The reply is parsed into a ResponseData with only
 * _nouse.
 */
package com.telberen.client.api.strategy.storage;

/**
* 从某个通道转让某个存储策略到另外通道
*/
public class TransferDevStorageStrategy extends com.telberen.client.SaasApiRequest {
	
  /**
   * channelId and deviceId name the source. acceptedChannelId and acceptedDeviceId name the
   * receiver. Any of the six Strings left null is omitted from the JSON.
   */
  public static class RequestData
	{
  	//表示起始通道
		public String channelId;
		//表示接收的通道
		public String acceptedChannelId;
		//设备编号
		public String deviceId;
		//接收设备
		public String acceptedDeviceId;
		//开始时间
		public String beginTime;
		//结束时间
		public String endTime;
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

		return buildSaasApi("strategy.storage.TransferDevStorageStrategy", gson.toJson(data), "817986");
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
				// Only the stack trace is printed. data then stays at its earlier value, null for
				// a new Response.
				e.printStackTrace();
        }
     }
  }
}
