/*
 * Sends the cloud.message.DeleteVideoMessage call with a list of message ids and no device or
 * channel id. The reply is parsed through Response.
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
  * <p>接口说明 : 删除视频留言</p>
  */


public class DeleteVideoMessage extends SaasApiRequest{


    public static class ResponseData {
        public int _nouse;
    }


    public static class RequestData {
        /**
         * With nothing added, the request JSON is {"msgIds":[]}. With ids 3 and 4 it is
         * {"msgIds":[3,4]}.
         */
        public List<Long> msgIds = new ArrayList<>();            //消息列表
    }

    public RequestData data = new RequestData();

    /**
     * Returns the boolean from buildSaasApi as is.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.DeleteVideoMessage", gson.toJson(this.data), "815309");
    }


    @Override
    public TelberenResponse createResponse(){
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        /**
         * Parse failures are printed, not rethrown, and data is left unassigned.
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
