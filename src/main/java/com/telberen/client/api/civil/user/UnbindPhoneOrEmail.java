/*
 * Sends the civil.user.UnbindPhoneOrEmail call with only an access token. The token is serialized
 * by Gson and passed to buildCivilApi, and the reply is bound by the nested Response.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 解绑手机、邮箱</p>
  */


public class UnbindPhoneOrEmail extends CivilApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    /**
     * If accessToken is left null, Gson writes an empty object, {}.
     */
    public static class RequestData {
        public String accessToken;
    }

	public RequestData data = new RequestData();
    
    /**
     * Returns the boolean from buildCivilApi as is.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.UnbindPhoneOrEmail", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        /**
         * The reply object is turned into a string and rebound by Gson. A JsonParseException is
         * printed, not rethrown.
         */
        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            }catch (JsonParseException e){
                e.printStackTrace();
            }
        }

    }
}
