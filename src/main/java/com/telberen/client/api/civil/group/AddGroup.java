/*
 * Sends the civil.group.AddGroup call. build() turns the name and parent id in data into JSON for
 * buildCivilApi, and the Response from createResponse() reads the new group id from the reply.
 */
package com.telberen.client.api.civil.group;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddGroup extends CivilApiRequest {
    public static class RequestData {
        /**
         * Gson skips null fields by default, so a null groupName is left out and an untouched
         * request sends only {"parentGroupId":0}.
         */
        public String groupName;
        public long parentGroupId;
    }

    public static class ResponseData {
        public long groupId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi("civil.group.AddGroup", gson.toJson(this.data));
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
                // A reply of {"groupId":42} gives data.groupId == 42. A reply without that key
                // leaves it 0.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
