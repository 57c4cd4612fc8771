/*
 * Sends the civil.group.UpdateGroup call with a group id, a parent id and a name. build() turns
 * data into JSON for buildCivilApi, and createResponse() returns the Response that parses the
 * reply.
 */
package com.telberen.client.api.civil.group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class UpdateGroup extends CivilApiRequest {
    public static class RequestData {
        /**
         * Both ids are primitives and always sent, as 0 if unset; a null groupName is left out,
         * giving {"parentGroupId":0,"groupId":0}.
         */
        public long parentGroupId;
        public String groupName;
        public long groupId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.UpdateGroup", gson.toJson(this.data));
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
