/*
 * Sends the cloud.message.DeleteOnlineMessage call with a device id, a channel id and a list of
 * ids. The reply is parsed through Response.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
  * <p>接口说明 : 删除在线消息(新)</p>
  */


public class DeleteOnlineMessage extends SaasApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    public static class RequestData {
        public String channelId;            //通道id
        public String deviceId;            //设备id
        /**
         * The key sent is deleteIds, taken from the field name, so renaming this field changes the
         * request JSON.
         */
        public List<Long> deleteIds = new ArrayList<>();            //通知id列表
    }

    public RequestData data = new RequestData();

    /**
     * A new Gson is built on each call. The JSON and the fixed string go to buildSaasApi, whose
     * boolean is returned.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.DeleteOnlineMessage", gson.toJson(this.data), "839626");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * Parse failures are printed, not rethrown, and data is not assigned.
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
