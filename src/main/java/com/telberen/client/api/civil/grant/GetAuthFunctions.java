/*
 * Sends "civil.grant.GetAuthFunctions" with no real parameters and reads back a list of function
 * entries, each a function string with a remark.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 得到所有权限功能集合接口
 */
public class GetAuthFunctions extends CivilApiRequest {

    public static class RequestData {
        /**
         * Initialized to 0, so the serialized body is {"_nouse":0} rather than an empty object.
         */
        public int _nouse = 0;
    }

    public RequestData data = new RequestData();

    public static class ResponseData {
        /**
         * If the reply lacks authFunctions, the empty list from this initializer remains and
         * callers can iterate without a null check. An explicit JSON null would still replace it.
         */
        public java.util.List<AuthFunctionsElement> authFunctions = new ArrayList<AuthFunctionsElement>();
        public static class AuthFunctionsElement {
            public String remark;
            public String function;
        }

    }

    public GetAuthFunctions() {

    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.grant.GetAuthFunctions", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        public Response() {

        }

        @Override
        public void parseData(JSONObject jdata) {
            Gson gson = new Gson();
            try {
                // Each call builds a new Gson, and parsing replaces data as a whole.
                data = gson.fromJson(jdata.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }


    }

}
