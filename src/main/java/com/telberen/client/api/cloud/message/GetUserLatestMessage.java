/*
 * Asks the cloud for the newest message id of each requested message type. The caller adds type
 * names to data.msgType. build() serializes that with Gson and passes it, with the API name and a
 * fixed code, to buildSaasApi. The Response from createResponse() maps the reply onto a list that
 * pairs each msgType with a msgId.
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

public class GetUserLatestMessage extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("cloud.message.GetUserLatestMessage", gson.toJson(data), "815904");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
    //     "messages": [{
    //         "msgType": "MsgSystem",
    //         "msgId": 12345678901
    //     }]
    // }
    public static class ResponseData {
        public static class MessagesElement {
            // 消息类型标记，格式取决于云端要求 "MsgSystem" | "MsgPush" | "MsgDevice" | "MsgOnline"
            public String msgType;
            // 该类型最新消息的id
            public long msgId;

            public MessagesElement() {
            }
        }
        public List<MessagesElement> messages;

        public ResponseData() {
            // Gson uses this constructor, so a reply without messages leaves an empty list.
            messages = new ArrayList<MessagesElement>();
        }
    }

    // {
    //     "msgType": ["MsgSystem", "MsgPush", "MsgDevice", "MsgOnline"]
    // }
    public static class RequestData {
        public List<String> msgType;

        public RequestData() {
            // The list starts empty, so calling build() without adding types sends {"msgType":[]}.
            msgType = new ArrayList<String>();
        }
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public Response() {
        }

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A parse error prints the trace and leaves data null on a new Response.
                e.printStackTrace();
            }
        }

    }

    public RequestData data = new RequestData();

	public GetUserLatestMessage() {
    }
}
