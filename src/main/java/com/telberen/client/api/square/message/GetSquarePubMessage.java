/*
 * Fetches published square messages of one message type through
 * square.message.GetSquarePubMessage. build encodes msgTypeId, count and msgId with Gson and
 * passes them with a fixed string to buildSaasApi. createResponse returns a Response whose
 * parseData binds the reply's pubMessages array to PubMessagesElement objects.
 */
package com.telberen.client.api.square.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// 根据消息类型查询消息
public class GetSquarePubMessage extends SaasApiRequest {
    public static class RequestData {
        /**
         * Gson writes primitive defaults, so these fields are sent even when unset. For example,
         * an untouched msgId goes out as 0 rather than being left out.
         */
        public long msgTypeId;
        public int count;
        public long msgId;
    }
    public static class ResponseData {
        /**
         * The list starts empty, so a reply without pubMessages gives an empty list. msgPubTime
         * stays a raw string and is not parsed as a date here.
         */
        public List<PubMessagesElement> pubMessages = new ArrayList<PubMessagesElement>();
        public static class PubMessagesElement {
            public long msgTypeId;
            public long msgId;
            public String title;
            public String url;
            public String msgPubTime;
            public String introduction;
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.message.GetSquarePubMessage", 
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
