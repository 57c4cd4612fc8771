/*
 * Fetches join entries for one activity through the civil method "civil.activity.QueryJoinList",
 * sending activityId, a need string and a sortType code, and maps each returned entry into a
 * JoinListElement. build captures the current RequestData as JSON with Gson, and the Response from
 * createResponse parses the reply.
 */
package com.telberen.client.api.civil.activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 查询活动参与列表
*/
public class QueryJoinList extends CivilApiRequest {
    public static class RequestData {
        public long activityId;
        public String need;
        /**
         * Sent as a plain number. The code gives no meaning to particular values, and 0 is sent
         * when it is unset.
         */
        public int sortType;
    }
    
    public static class ResponseData {
        /**
         * Entries keep the order of the JSON array. The list stays empty, not null, when the reply
         * has no joinList.
         */
        public List<JoinListElement> joinList = new ArrayList<>();

        public static class JoinListElement {
            public long userId;
            public String userIcon;
            public String nickname;
            public String prizeTag;
            public long userLikeTimes;
            public boolean isUserLike;
            public long joinTime;
            public long floor;
            public String data;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.activity.QueryJoinList", gson.toJson(data));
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
                e.printStackTrace();
            }
        }
    }
}
