/*
 * Sends civil.user.UnbindThirdpartyAccount with a list of account ids and reads back only _nouse.
 * build() turns RequestData into JSON with Gson for buildCivilApi. createResponse() supplies the
 * Response that parses the reply into ResponseData.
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

public class UnbindThirdpartyAccount extends CivilApiRequest {
    public UnbindThirdpartyAccount.RequestData data = new UnbindThirdpartyAccount.RequestData();

    public UnbindThirdpartyAccount() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Ids are written as a JSON number array, so ids 5 and 9 give
        // {"thirdpartyAccountIds":[5,9]}. An empty list sends [].
        return super.buildCivilApi("civil.user.UnbindThirdpartyAccount", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new UnbindThirdpartyAccount.Response();
    }

    public static class Response extends CivilApiResponse {
        public UnbindThirdpartyAccount.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (UnbindThirdpartyAccount.ResponseData)gson.fromJson(body.toString(), UnbindThirdpartyAccount.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        /**
         * Initialized empty so ids can be added right away. A null element would be written as
         * JSON null.
         */
        public List<Long> thirdpartyAccountIds = new ArrayList();

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }
}
