/*
 * Wraps the civil.stream.GetTransferStreamList call: an argument-free request whose reply carries
 * only a count. build() passes Gson's JSON of data to buildCivilApi, and the Response from
 * createResponse() reads num back.
 */
package com.telberen.client.api.civil.stream;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetTransferStreamList extends CivilApiRequest
{
    public static class RequestData{
        public int _nouse;
    }

    public static class ResponseData{
        /**
         * Because num is a primitive, it reads as 0 both when the reply says 0 and when the key is
         * missing, so the two cases cannot be told apart here.
         */
        public int num;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.stream.GetTransferStreamList",gson.toJson(data));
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
