/*
 * Wraps the civil.url.GetUrlList call: data.type is the only request field, and the reply is bound
 * to a list of url and type pairs. build() feeds Gson's JSON of data to buildCivilApi, and the
 * Response from createResponse() parses the reply.
 */
package com.telberen.client.api.civil.url;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetUrlList extends CivilApiRequest
{
    public static class RequestData{
        public int type;
    }

    public static class ResponseData{
        public static class ListElement{
            public String url;
            public int type;
        }
        /**
         * Starts empty because Gson builds ResponseData through its no-arg constructor, so a reply
         * without a list key leaves it empty, not null.
         */
        public List<ListElement> list = new ArrayList<ListElement>();
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.url.GetUrlList",gson.toJson(data));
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
