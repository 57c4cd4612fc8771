/*
 * Lists the square message categories. The request has no real parameters, so build sends a Gson
 * payload holding only the placeholder field. The Response maps the reply's msgTypeInfos array
 * onto MsgTypeInfosElement objects, each with a type id, text, picture URL, published-message
 * count and latest title.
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

// 查询发布消息分类列表
public class GetSquarePubMessageTypeList extends SaasApiRequest {
    public static class RequestData {
        /**
         * Gson writes the primitive even at its default value, so the payload is {"_nouse":0}.
         */
        public int _nouse;
    }
    public static class ResponseData {
        public List<MsgTypeInfosElement> msgTypeInfos = new ArrayList<MsgTypeInfosElement>();
        public static class MsgTypeInfosElement {
            public long typeId;
            public String description;
            public String picUrl;
            /**
             * totalPubMsgNum is an int. A reply value above 2147483647 fails to bind, and the
             * catch below then drops the whole parse.
             */
            public int totalPubMsgNum;
            public String latestMsgTitle;
            public String msgTypeName;
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.message.GetSquarePubMessageTypeList", 
                             gson.toJson(data),
                             "840033");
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
