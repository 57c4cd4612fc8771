/*
 * Loads the content text of one square message by its msgId. build encodes the single msgId field
 * with Gson, for example {"msgId":42}, and passes it with the method name and a fixed string to
 * buildSaasApi. The Response fills ResponseData.content from the reply.
 */
package com.telberen.client.api.square.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 根据消息id查询消息详情
public class GetSquarePubMessageDetail extends SaasApiRequest {
    public static class RequestData {
        public long msgId;
    }
    public static class ResponseData {
        public String content;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.message.GetSquarePubMessageDetail", 
                             gson.toJson(data),
                             "839626");
    }
    public TelberenResponse createResponse() {
        return new Response();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // If the content key is absent, content stays null. A parse failure prints the
                // trace and leaves data unset.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
