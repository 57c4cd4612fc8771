/*
 * Sends the civil.group.GetGroupList call and parses the reply into a list of groups. build()
 * turns the placeholder request into JSON for buildCivilApi, and createResponse() returns the
 * Response that fills ResponseData.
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

public class GetGroupList extends CivilApiRequest {
    public static class RequestData {
        /**
         * The only request field, so every request from this class serializes as {"_nouse":0}.
         */
        public int _nouse;
    }

    public static class ResponseData {
        /**
         * Starts empty, and Gson keeps that when the reply has no groups key.
         */
        public List<GroupsElement> groups = new ArrayList<GroupsElement>();

        public static class GroupsElement {
            public long groupId;
            public String groupName;
            /**
             * Each element's ts is a long, so a number beyond int range still fits.
             */
            public long ts;
            public String cover;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.GetGroupList", gson.toJson(this.data));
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
                // On a parse failure the trace is printed and data stays null.
                e.printStackTrace();
            }
        }
    }
}
