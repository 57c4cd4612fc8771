/*
 * Submits a feedback message. build sends data.content as app.user.PostFeedback, and the Response
 * maps a reply with nothing beyond a placeholder.
 */
package com.telberen.client.api.app.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PostFeedback extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * With content null the body is {}, and with "hi" it is {"content":"hi"}.
         */
        public String content;
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.user.PostFeedback",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public int _nouse;//暂无
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // A JsonParseException is printed rather than thrown, so data may stay null after this
            // returns.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
