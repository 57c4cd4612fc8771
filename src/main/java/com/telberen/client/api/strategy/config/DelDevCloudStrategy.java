/*
 * Deletes a device's cloud strategy through the SaaS API, sending a strategy id and a list of type
 * strings. build writes data to JSON with Gson and hands it to buildSaasApi under the method name
 * strategy.config.DelDevCloudStrategy. createResponse supplies the matching Response, whose
 * parseData reads the reply into a ResponseData.
 */
package com.telberen.client.api.strategy.config;

/**
* 删除设备云端策略
*/
public class DelDevCloudStrategy extends com.telberen.client.SaasApiRequest {
	
  /**
   * Gson sends both fields every time, so an id never set goes out as 0 and an untouched type list
   * as [].
   */
  public static class RequestData
	{
  	//策略ID
		public long id = 0;
		//类型列表
		public java.util.List<String> type = new java.util.ArrayList<String>();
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

		// The result is whatever buildSaasApi returns. For id 7 and type ["a"], the body passed is
		// {"id":7,"type":["a"]}.
		return buildSaasApi("strategy.config.DelDevCloudStrategy", gson.toJson(data), "800270");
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
				// If parsing fails, data is left as it was, which is null on a fresh Response, so
				// readers must check it before use.
				e.printStackTrace();
        }
     }
  }
}
