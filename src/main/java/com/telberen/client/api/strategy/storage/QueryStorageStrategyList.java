/*
 * Fetches the list of storage strategies. The request carries no real parameters: build serialises
 * a RequestData holding only _nouse and calls buildSaasApi with
 * strategy.storage.QueryStorageStrategyList. parseData turns the reply into a list of
 * StrategiesElement entries.
 */
package com.telberen.client.api.strategy.storage;

/**
* 获取存储策略列表
*/
public class QueryStorageStrategyList extends com.telberen.client.SaasApiRequest {
	
  /**
   * As an int, _nouse is always sent, so the body is {"_nouse":0} unless it is changed.
   */
  public static class RequestData
	{
  	public int _nouse;
	}

	public static class ResponseData
	{
  	/**
  	 * Each entry keeps only id and name. Other keys in a reply object are dropped by Gson.
  	 */
  	public static class StrategiesElement
		{
  		//策略Id
  		public long id;
  		//策略名字
  		public String name;
	}

		//strategy数组
		public java.util.List<StrategiesElement> strategies = new java.util.ArrayList<StrategiesElement>();
	}

	//request data
	public RequestData data = new RequestData();

	public boolean build() {
		//build request data;
		com.google.gson.Gson gson = new com.google.gson.Gson();

		return buildSaasApi("strategy.storage.QueryStorageStrategyList", gson.toJson(data), "817712");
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
