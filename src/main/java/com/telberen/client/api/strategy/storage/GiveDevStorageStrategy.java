/*
 * Grants a storage strategy to a device channel. build turns channelId, strategyId and deviceId
 * into JSON and passes it to buildSaasApi under strategy.storage.GiveDevStorageStrategy. parseData
 * reads the reply into a ResponseData with only _nouse.
 */
package com.telberen.client.api.strategy.storage;

/**
* 赠送某个存储策略
*/
public class GiveDevStorageStrategy extends com.telberen.client.SaasApiRequest {
	
  /**
   * strategyId has no initialiser but is a long field, so it defaults to 0 and is always sent. The
   * two Strings are omitted while null.
   */
  public static class RequestData
	{
  	//通道id
		public String channelId;
		//存储策略id
		public long strategyId;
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

		return buildSaasApi("strategy.storage.GiveDevStorageStrategy", gson.toJson(data), "817986");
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
