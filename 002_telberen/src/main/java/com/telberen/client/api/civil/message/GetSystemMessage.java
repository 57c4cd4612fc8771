/*
 * Wraps the civil.message.GetSystemMessage call. Callers fill data, build sends it as Gson JSON
 * through buildCivilApi, and the Response from createResponse parses the reply into message
 * entries. Each step makes its own Gson, so no parser state is shared.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetSystemMessage extends CivilApiRequest {
    static public class RequestData {
        public long msgId;
        public int count;
    }

    static public class ResponseData {
        /**
         * Gson creates ResponseData through its no-arg constructor, so a reply with no messages
         * key leaves this list empty rather than null.
         */
        public List<MessagesElement> messages = new ArrayList<>();

        static public class MessagesElement {
            public String title;
            public long msgId;
            public String url;
            public String content;
            public long time;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetSystemMessage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    static public class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();

            try {
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On bad JSON the assignment never runs, so data keeps its previous value, which
                // is null for a new Response.
                e.printStackTrace();
            }
        }
	}
}
