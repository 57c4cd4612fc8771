/*
 * Wraps the civil.stream.GetRealTransferStream call, which takes stream, device and channel ids
 * plus an encryptType and returns one resource string. build() turns data into JSON with Gson for
 * buildCivilApi, and the Response from createResponse() binds the reply.
 */
package com.telberen.client.api.civil.stream;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetRealTransferStream extends CivilApiRequest
{
    public static class RequestData{
        /**
         * All four request fields are Strings, so any that are left null are omitted from the JSON
         * Gson produces rather than sent as null.
         */
        public String streamId;
        public String deviceId;
        public String channelId;
        public String encryptType;
    }

    public static class ResponseData{
        public String resource;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.stream.GetRealTransferStream",gson.toJson(data));
    }
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;
        public void parseData(JSONObject j){
            Gson gson = new Gson();
            try{
                this.data = gson.fromJson(j.toString(),(new ResponseData()).getClass());
            } catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }
}
