/*
 * Deletes the storage strategy that covers a time span on a device channel. build serialises
 * channelId, deviceId, beginTime and endTime and calls buildSaasApi with
 * strategy.storage.DelDevStorageStrategy. The reply becomes a ResponseData with only _nouse.
 */
package com.telberen.client.api.strategy.storage;

/**
* 删除某个存储策略
*/
public class DelDevStorageStrategy extends com.telberen.client.SaasApiRequest {
	
  /**
   * Null fields are dropped from the body, so with only deviceId set the JSON is
   * {"deviceId":"..."}.
   */
  public static class RequestData
	{
  	//指定设备通道
		public String channelId;
		//设备编号
		public String deviceId;
		//开始日期
		public String beginTime;
		//结束日期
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

		return buildSaasApi("strategy.storage.DelDevStorageStrategy", gson.toJson(data), "817986");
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
