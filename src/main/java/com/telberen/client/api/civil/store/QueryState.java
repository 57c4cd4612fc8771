/*
 * Wraps the civil.store.QueryState call: set data.orderId, call build() to serialize it with Gson
 * and hand it to buildCivilApi, then let the Response from createResponse() parse the reply into a
 * single state string.
 */
package com.telberen.client.api.civil.store;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class QueryState extends CivilApiRequest
{
    public static class RequestData{
        public String orderId;
    }

    public static class ResponseData{
        public String state;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.store.QueryState",gson.toJson(data));
    }
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse{
        public ResponseData data;
        public void parseData(JSONObject j){
            Gson gson = new Gson();
            try{
                // If the reply cannot be bound, the exception is only printed and data keeps its
                // previous value, which is null on a fresh Response.
                this.data = gson.fromJson(j.toString(),(new ResponseData()).getClass());
            } catch (JsonParseException e){
                e.printStackTrace();
            }
        }
    }
}
