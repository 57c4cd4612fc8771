/*
 * Wraps the civil.user.SetTouristModePushConfig call, sending appId, language, timeFormat and
 * pushType strings. build() serializes data with Gson for buildCivilApi, and the Response from
 * createResponse() binds a reply that holds only a placeholder field.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SetTouristModePushConfig extends CivilApiRequest
{
    public static class RequestData{
        /**
         * All four fields are Strings, so any that are left null are omitted from the request JSON
         * rather than sent as null.
         */
        public String appId;
        public String language;
        public String timeFormat;
        public String pushType;
    }

    public static class ResponseData{
        public int _nouse;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.SetTouristModePushConfig",gson.toJson(data));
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
