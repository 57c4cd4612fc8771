/*
 * Wraps one call. build() serializes the public data field to JSON with Gson and hands it to
 * buildCivilApi under "civil.share.GetShareFile". createResponse() supplies the Response whose
 * parseData maps the reply's JSON into ResponseData. Fill data before build(), because toJson
 * captures the field values at that moment and later changes do not reach the payload.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetShareFile extends CivilApiRequest {
    public static class RequestData {
        public long fileId;
    }

    public static class ResponseData {
        public String sender;
        public String thumbUrl;
        public String desc;
        public String fileUrl;
        public String title;
        public String thumbKey;
        public int fileType;
        /**
         * time is an int, so a reply value outside the int range makes Gson throw a
         * JsonParseException subtype; parseData catches it and data stays null.
         */
        public int time;
        public String fileKey;
        public String senderNickname;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.GetShareFile", gson.toJson(data));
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
