/*
 * Wraps the civil.store.GetStrategies call, which sends no real arguments and reads back a list of
 * strategy entries. build() serializes data with Gson and passes it to buildCivilApi under the
 * method name, and the Response from createResponse() fills ResponseData from the reply JSON.
 */
package com.telberen.client.api.civil.store;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetStrategies extends CivilApiRequest
{
    public static class RequestData{
        /**
         * This placeholder field makes the request body {"_nouse":0} rather than an empty object.
         */
        public int _nouse;
    }

    public static class ResponseData{
        public static class StrategiesElement{
            public long strategyId;
            public String name;
            public int recordStorageTimeLimit;
            public double fee;
            public int timeLimit;
            public String description;
            public String picUrl;
        }
        /**
         * Gson creates ResponseData through its no-arg constructor, so if the reply has no
         * strategies key this list stays empty rather than null.
         */
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.store.GetStrategies",gson.toJson(data));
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
