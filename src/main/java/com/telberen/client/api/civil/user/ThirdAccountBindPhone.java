/*
 * Sends the civil.user.ThirdAccountBindPhone call with a phone number, valid code and password
 * taken from data. The reply is bound onto ResponseData by the Response that createResponse
 * supplies.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 第三方账号绑定手机</p>
  */


public class ThirdAccountBindPhone extends CivilApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    /**
     * All three fields are strings, so Gson drops any that are left null from the JSON instead of
     * sending them as null.
     */
    public static class RequestData {
        public String validCode;            //验证码
        public String password;            //密码
        public String phoneNumber;            //手机号
    }

	public RequestData data = new RequestData();
    
    /**
     * A new Gson is made on each call, and the boolean from buildCivilApi is returned unchanged.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.ThirdAccountBindPhone", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        /**
         * On a JsonParseException the stack trace is printed and the exception does not reach the
         * caller, so data stays unassigned.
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
