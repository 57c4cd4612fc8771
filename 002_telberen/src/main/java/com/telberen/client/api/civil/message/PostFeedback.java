/*
 * Wraps the civil.message.PostFeedback call. The caller sets data.content, build turns data into
 * JSON with Gson, passes it with the method name to buildCivilApi and returns its result, and
 * createResponse supplies the Response used to parse the reply.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PostFeedback extends CivilApiRequest {
    static public class RequestData {
        public String content;
    }

    static public class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // With content left null, Gson's default output is {} because null fields are omitted.
        Gson gson = new Gson();
        return buildCivilApi("civil.message.PostFeedback", gson.toJson(data));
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
                e.printStackTrace();
            }
        }
    }
}
