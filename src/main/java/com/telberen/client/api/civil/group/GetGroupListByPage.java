/*
 * Sends the civil.group.GetGroupListByPage call with the single need string and parses the reply
 * into a list of groups. build() turns data into JSON for buildCivilApi, and the Response from
 * createResponse() lets Gson fill ResponseData.
 */
package com.telberen.client.api.civil.group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetGroupListByPage extends CivilApiRequest {
    public static class RequestData {
        /**
         * The only request field. Left null, Gson leaves it out and the request body is {}.
         */
        public String need;
    }

    public static class ResponseData {
        /**
         * Initialized empty. Gson keeps that when groups is absent, but an explicit null in the
         * reply replaces it with null.
         */
        public List<GroupsElement> groups = new ArrayList<GroupsElement>();

        public static class GroupsElement {
            public long groupId;
            public String groupName;
            public long ts;
            public String cover;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.GetGroupListByPage", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A failed parse prints the trace and leaves data null.
                e.printStackTrace();
            }
        }
    }
}
