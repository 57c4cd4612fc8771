/*
 * Sends the civil.user.ValidateThirdpartyAccount call with an account type, a third-party token
 * and an account id. The bound user's details are parsed from the reply through Response.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 第三方账号绑定验证</p>
  */


public class ValidateThirdpartyAccount extends CivilApiRequest{


    public static class ResponseData {
        public String nickname;            //昵称
        public String bindUserPhone;            //绑定的用户手机号码
        public String accountLoginId;            //账号登录Id
        /**
         * bindUserId is a long and firstLoginFlag is a boolean, so when the reply leaves them out
         * they read as 0 and false.
         */
        public long bindUserId;            //绑定的用户Id
        public String userIcon;            //用户图标
        public boolean firstLoginFlag;            //是否是第一次登录
    }


    public static class RequestData {
        public String type;            //账号
        public String token;            //第三方令牌
        public String accountId;            //第三方账号ID
    }

	public RequestData data = new RequestData();
    
    /**
     * The Gson instance is local to each call. The JSON string goes to buildCivilApi together with
     * the method name, and its boolean is returned as is.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.ValidateThirdpartyAccount", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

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
