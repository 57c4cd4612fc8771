/*
 * Adds days to an existing share strategy. The id and days in data become a JSON body such as
 * {"id":12,"days":30}, which build passes to buildSaasApi as
 * strategy.share.ExtendDevShareStrategy. The reply is parsed into a ResponseData with only _nouse.
 */
package com.telberen.client.api.strategy.share;

/**
* 延长设备通道共享策略天数
*/
public class ExtendDevShareStrategy extends com.telberen.client.SaasApiRequest {
	
  /**
   * Both fields are primitives, so leaving either unset still sends 0 rather than omitting the
   * key.
   */
  public static class RequestData
	{
  	//策略id
		public long id = 0;
		//增加天数
		public int days = 0;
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

		return buildSaasApi("strategy.share.ExtendDevShareStrategy", gson.toJson(data), "799309");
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
