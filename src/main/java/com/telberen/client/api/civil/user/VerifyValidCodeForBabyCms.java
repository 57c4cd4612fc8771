/*
 * Sends the civil.user.VerifyValidCodeForBabyCms call with a phone number and a valid code. One
 * valid flag comes back through Response.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 验证码校验</p>
  */


public class VerifyValidCodeForBabyCms extends CivilApiRequest{


    /**
     * valid is a primitive, so a reply missing the key gives false. If parsing throws, data itself
     * stays unassigned instead.
     */
    public static class ResponseData {
        public boolean valid;            //是否有效
    }


    public static class RequestData {
        public String phoneNumber;            //手机号
        public String validCode;            //验证码
    }

	public RequestData data = new RequestData();
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.VerifyValidCodeForBabyCms", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        /**
         * The reply object is turned into a string and rebound by Gson, which ignores keys it does
         * not know.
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
