/*
 * Sends the civil.user.UnbindThirdpartyWeiXinAccount call with the account type, auth code and app
 * id from data. A single result flag comes back through Response.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 解绑第三方微信账户</p>
  */


public class UnbindThirdpartyWeiXinAccount extends CivilApiRequest{


    /**
     * result is a primitive boolean, so a reply without that key parses as false, the same as an
     * explicit false.
     */
    public static class ResponseData {
        public boolean result;            //is success
    }


    public static class RequestData {
        public String type;            //账户类型
        public String authCode;            //授权码
        public String appId;            //应用ID
    }

	public RequestData data = new RequestData();
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.UnbindThirdpartyWeiXinAccount", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        /**
         * The whole reply object is bound to ResponseData and extra keys are ignored. A
         * JsonParseException is printed and never reaches the caller.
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
