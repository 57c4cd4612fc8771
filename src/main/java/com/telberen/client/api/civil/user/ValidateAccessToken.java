/*
 * Sends the civil.user.ValidateAccessToken call with a token, its type and a username. The check
 * result and the user's profile fields come back through Response.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 校验令牌</p>
  */


public class ValidateAccessToken extends CivilApiRequest{


    public static class ResponseData {
        public String username;            //用户名
        public String userIcon;            //用户头像
        public String nickname;            //用户昵称
        public String phoneNumber;            //手机号码
        public long userId;            //用户id
        /**
         * A reply without result parses as false, and a missing userId parses as 0, because both
         * are primitives.
         */
        public boolean result;            //验证结果
        public String email;            //邮箱
    }


    /**
     * Gson leaves unset string fields out of the JSON. For example, if username is null, only
     * token and tokenType are sent.
     */
    public static class RequestData {
        public String tokenType;            //令牌类型
        public String token;            //token
        public String username;            //用户名
    }

	public RequestData data = new RequestData();
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.ValidateAccessToken", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        /**
         * A JsonParseException is only printed, so data is not assigned and the caller gets no
         * exception.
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
