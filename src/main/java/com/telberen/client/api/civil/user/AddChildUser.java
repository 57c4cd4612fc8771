/*
 * Wraps the civil.user.AddChildUser call, which sends a batch of child accounts and gets result
 * entries back. Callers add ChildUsersElement objects to data.childUsers before build(), which
 * serializes the whole list with Gson for buildCivilApi. The Response from createResponse() binds
 * the reply.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddChildUser extends CivilApiRequest
{
    public static class RequestData{
        public static class ChildUsersElement{
            public String remark;
            public String pwd;
            public String nickname;
            public String username;
            public String phoneNumber;
        }
        /**
         * An untouched list serializes as "childUsers":[], so build() still produces a request,
         * just one with no accounts in it.
         */
        public List<ChildUsersElement> childUsers = new ArrayList<ChildUsersElement>();
    }

    public static class ResponseData{
        public static class ResultsElement{
            public String username;
            public int resultCode;
        }
        /**
         * Each entry carries the username it refers to together with a resultCode.
         */
        public List<ResultsElement> results = new ArrayList<ResultsElement>();
    }

    public RequestData data = new RequestData();
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.AddChildUser",gson.toJson(data));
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
