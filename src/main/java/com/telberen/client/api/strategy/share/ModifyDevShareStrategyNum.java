/*
 * Changes the share count of a share strategy. build sends id and shareNum as JSON, for example
 * {"id":12,"shareNum":3}, to buildSaasApi as strategy.share.ModifyDevShareStrategyNum. The reply
 * becomes a ResponseData with only _nouse.
 */
package com.telberen.client.api.strategy.share;

/**
* 修改设备通道共享数量
*/
public class ModifyDevShareStrategyNum extends com.telberen.client.SaasApiRequest {
	
  /**
   * Unset fields are still serialised as 0 because they are primitives.
   */
  public static class RequestData
	{
  	//策略Id
		public long id = 0;
		//共享数量
		public int shareNum = 0;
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

		return buildSaasApi("strategy.share.ModifyDevShareStrategyNum", gson.toJson(data), "799309");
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
