/*
 * Sends civil.user.ValidateThirdpartyAccount with an account id, type, token and account name, and
 * reads back the bound user's id and username. build() hands the Gson form of RequestData to
 * buildCivilApi. The Response from createResponse() parses the reply body into ResponseData.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ValidateThirdpartyAccount extends CivilApiRequest {
    public ValidateThirdpartyAccount.RequestData data = new ValidateThirdpartyAccount.RequestData();

    public ValidateThirdpartyAccount() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Default Gson drops fields left null, so a request with only accountId and token set
        // sends just those two keys.
        return super.buildCivilApi("civil.user.ValidateThirdpartyAccount", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ValidateThirdpartyAccount.Response();
    }

    public static class Response extends CivilApiResponse {
        public ValidateThirdpartyAccount.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (ValidateThirdpartyAccount.ResponseData)gson.fromJson(body.toString(), ValidateThirdpartyAccount.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String accountId;
        public String type;
        public String token;
        public String accountName;

        public RequestData() {
        }
    }

    public static class ResponseData {
        /**
         * Stays 0 when the reply lacks this key.
         */
        public long bindUserId;
        public String bindUsername;

        public ResponseData() {
        }
    }
}
