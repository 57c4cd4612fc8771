/*
 * Asks the civil method "civil.activity.QueryJoinInfo" about one user and one activity and maps
 * the reply to a join flag and a URL. Set both ids before build, because an id that is left unset
 * is sent as 0.
 */
package com.telberen.client.api.civil.activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
* 查询用户的活动参与信息
*/
public class QueryJoinInfo extends CivilApiRequest {
    public static class RequestData {
        public long activityId;
        public long userId;
    }
    
    public static class ResponseData {
        /**
         * If the reply has no isJoin, this stays false, so a false value does not show that the
         * key was present.
         */
        public boolean isJoin;
        public String url;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.activity.QueryJoinInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // After a failed parse data is still null, so isJoin and url cannot be read from
                // it.
                e.printStackTrace();
            }
        }
    }
}
