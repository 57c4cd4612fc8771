/*
 * Sends the civil.grant.SetUserAuthDevice call. The caller fills the public data object, and
 * build() turns it into JSON with Gson and passes it to the inherited buildCivilApi.
 * createResponse() supplies a Response whose parseData maps the reply into ResponseData.
 */
package com.telberen.client.api.civil.grant;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SetUserAuthDevice extends CivilApiRequest {
    public static class RequestData {
        public long authId;
        /**
         * The list starts empty, so if the caller adds nothing it is still sent, as [].
         */
        public List<AuthDevicesElement> authDevices = new ArrayList<AuthDevicesElement>();

        public static class AuthDevicesElement {
            /**
             * Both fields are Strings, so channelId goes out as a JSON string and not as a number;
             * a null field is left out of the JSON.
             */
            public String deviceCode;
            public String channelId;
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Serializes data at the moment of the call, so changes made after build() are not sent;
        // buildCivilApi's boolean result is returned unchanged.
        return this.buildCivilApi("civil.grant.SetUserAuthDevice", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On a JsonParseException the trace is printed and data keeps its old value, which
                // is null on a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
