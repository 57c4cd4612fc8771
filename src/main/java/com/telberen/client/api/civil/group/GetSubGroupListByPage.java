/*
 * Sends the civil.group.GetSubGroupListByPage call for a group id and need string, and parses the
 * reply into a list of groups. build() turns data into JSON for buildCivilApi, and
 * createResponse() supplies the Response that maps the reply into ResponseData.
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

public class GetSubGroupListByPage extends CivilApiRequest {
    public static class RequestData {
        /**
         * Left null, need is left out, so an untouched request sends only {"groupId":0}.
         */
        public String need;
        public long groupId;
    }

    public static class ResponseData {
        /**
         * Empty by default, so a reply without groups still gives an iterable list.
         */
        public List<GroupsElement> groups = new ArrayList<GroupsElement>();

        public static class GroupsElement {
            public long groupId;
            public String groupName;
            /**
             * A missing ts or groupId reads as 0 and a missing name or cover as null.
             */
            public long ts;
            public String cover;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.GetSubGroupListByPage", gson.toJson(this.data));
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
                // A JsonParseException prints its trace and leaves data null.
                e.printStackTrace();
            }
        }
    }
}
