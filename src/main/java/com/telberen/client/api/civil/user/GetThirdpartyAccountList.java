/*
 * Requests civil.user.GetThirdpartyAccountList and reads back a list of linked third-party
 * accounts. build() turns RequestData into JSON for buildCivilApi. The Response made by
 * createResponse() parses the reply into ResponseData, whose list gets one element per account
 * object in the body.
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

public class GetThirdpartyAccountList extends CivilApiRequest {
    public GetThirdpartyAccountList.RequestData data = new GetThirdpartyAccountList.RequestData();

    public GetThirdpartyAccountList() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // With nothing set, RequestData serializes as {"_nouse":0}.
        return super.buildCivilApi("civil.user.GetThirdpartyAccountList", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new GetThirdpartyAccountList.Response();
    }

    public static class Response extends CivilApiResponse {
        public GetThirdpartyAccountList.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (GetThirdpartyAccountList.ResponseData)gson.fromJson(body.toString(), GetThirdpartyAccountList.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public int _nouse;

        public RequestData() {
        }
    }

    public static class ResponseData {
        /**
         * Starts empty, so a reply without thirdpartyAccounts yields an empty list instead of
         * null. Gson takes the element type from the declared List type, so each JSON object
         * becomes a ThirdpartyAccountsElement. An explicit null in the reply still sets this field
         * to null.
         */
        public List<ResponseData.ThirdpartyAccountsElement> thirdpartyAccounts = new ArrayList();

        public ResponseData() {
        }

        public static class ThirdpartyAccountsElement {
            public long id;
            public String type;
            public String accountName;
            public String accountId;

            public ThirdpartyAccountsElement() {
            }
        }
    }
}
