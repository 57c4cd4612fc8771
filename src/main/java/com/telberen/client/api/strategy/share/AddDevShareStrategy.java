/*
 * Adds a channel share strategy for a device. build serialises data with Gson and passes it to
 * buildSaasApi as strategy.share.AddDevShareStrategy. Response.parseData maps the reply onto a
 * ResponseData whose only field is _nouse.
 */
package com.telberen.client.api.strategy.share;

/**
* 添加设备通道共享策略
*/
public class AddDevShareStrategy extends com.telberen.client.SaasApiRequest {
	
  /**
   * By default Gson drops String fields that are still null, such as channelId or deviceId when
   * unset. The long and int fields are always sent, as 0 if they were never assigned.
   */
  public static class RequestData
	{
  	//策略id
		public long strategyId = 0;
		public String channelId;
		//天数
		public int days = 0;
		public int shareNum = 0;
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

		return buildSaasApi("strategy.share.AddDevShareStrategy", gson.toJson(data), "811943");
	}

	public com.telberen.client.TelberenResponse createResponse()
	{
      return new Response();
	}

	public static class Response extends com.telberen.client.SaasApiResponse
	{
		//response data
		public ResponseData data;

		/**
		 * Gson ignores reply keys other than _nouse, so nothing else from the reply is kept in
		 * data.
		 */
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
