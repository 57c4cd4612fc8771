/*
 * Sends the civil.user.UserLogin call with a client name and app id. The reply is parsed into
 * ResponseData, which nests the last login details and a P2P server address. build serializes data
 * with Gson for buildCivilApi, and createResponse returns the Response whose parseData fills in
 * the result.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
  * <p>接口说明 : 登录</p>
  */


public class UserLogin extends CivilApiRequest{


    public static class ResponseData {
        public String nickname;            //用户昵称
        public String clientId;            //平台id
        public long userId;            //用户id
        public String email;            //邮箱
        public String userIcon;            //用户头像
        /**
         * Both nested objects start out non-null. Gson keeps these first instances when the reply
         * leaves out the key, so lastLoginInfo and p2pServer are then empty objects, not null. An
         * explicit JSON null still replaces them with null.
         */
        public LastLoginInfo lastLoginInfo = new LastLoginInfo();
        public P2pServer p2pServer = new P2pServer();
        /**
         * userType and pushStatus are ints, so a missing key reads as 0 and looks the same as a
         * sent 0.
         */
        public int userType;            //用户类型
        public String phoneNumber;            //手机号码
        public String username;            //用户名
        public int pushStatus;            //消息推送状态
        public String wxNickname;            //微信昵称

        public static class LastLoginInfo {
            public String refLocation;            //位置名称
            public String clientName;            //客户端名称
            public long timestamp;            //登录时间戳
            public String clientType;            //客户端类型
            public String ip;            //ip地址
        }

        public static class P2pServer {
            public int port;            //端口
            public String ip;            //ip地址
        }
    }


    public static class RequestData {
        public String clientName;            //客户端名
        public String appId;
    }

	public RequestData data = new RequestData();
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.UserLogin", gson.toJson(this.data));
    }


	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

    public static class Response extends CivilApiResponse{
        public ResponseData data;

        /**
         * A JsonParseException, for example text where userId expects a number, is printed and
         * data is not assigned.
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
