/*
 * Sends a filePath under "civil.share.SaveUserRecord" and reads back the userRecordId the reply
 * returns. build() gives Gson's JSON of data to buildCivilApi. createResponse() supplies the
 * Response that binds the reply in parseData.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SaveUserRecord extends CivilApiRequest {
    public static class RequestData {
        /**
         * A null filePath is omitted from the JSON, so the request then carries no keys at all.
         */
        public String filePath;
    }

    public static class ResponseData {
        /**
         * Left at 0 when the reply omits it, so a 0 here cannot be told apart from a missing
         * value.
         */
        public long userRecordId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.SaveUserRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;
        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
