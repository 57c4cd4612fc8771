/*
 * Sends the civil.user.ThirdAccountAuthLogin call. The caller fills data, build turns it into JSON
 * with Gson and hands it to buildCivilApi, and the Response from createResponse binds the returned
 * JSON object back into ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 第三方账户登录</p>
  */


public class ThirdAccountAuthLogin extends CivilApiRequest{


    public static class ResponseData {
        public String nickname;            //昵称
        public String bindUserPhone;            //绑定的用户手机号码
        public boolean firstLoginFlag;            //是否是第一次登录
        public String userIcon;            //用户图标
        public String accountLoginId;            //账号登录Id
        public String bindUserEmail;            //绑定的用户邮箱
        public long bindUserId;            //绑定的用户Id
        public String accessToken;            //凭证
        public String wxNickname;            //微信昵称
    }


    /**
     * Gson writes only non-null fields, so a request with type "wx" and authCode "abc" but no
     * appId is sent as an object holding just those two keys.
     */
    public static class RequestData {
        public String type;            //账户类型
        public String appId;            //授权应用ID
        public String authCode;            //授权码
    }

	public RequestData data = new RequestData();
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.ThirdAccountAuthLogin", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        /**
         * Keys the class does not declare are ignored. A value that does not fit its field, such
         * as text for bindUserId, throws a JsonParseException. The stack trace is printed to
         * standard error and data is not assigned.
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
