/*
 * Wraps the civil.store.CreateOrder call. Callers set fields on data, build() serializes them with
 * Gson and passes the JSON with the method name to buildCivilApi, and the Response from
 * createResponse() maps a reply into ResponseData through parseData.
 */
package com.telberen.client.api.civil.store;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class CreateOrder extends CivilApiRequest
{
    public static class RequestData{
        /**
         * Gson writes primitives even when unset, so num and strategyId go out as 0, while a null
         * String such as thirdPay is left out of the JSON by default.
         */
        public int num;
        public long strategyId;
        public String deviceId;
        public String thirdPay;
        public String channelId;
    }

    public static class ResponseData{
        public String orderInfo;
        public String orderId;
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.store.CreateOrder",gson.toJson(data));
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
