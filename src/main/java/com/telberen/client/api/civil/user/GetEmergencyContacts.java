/*
 * Reads the current user's emergency contact phone numbers. The request has only `_nouse`, which
 * build() serializes with Gson into the payload for buildCivilApi under
 * civil.user.GetEmergencyContacts. The Response from createResponse() maps the reply onto a list
 * of contacts.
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

public class GetEmergencyContacts extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetEmergencyContacts", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * An unset `_nouse` still goes into the JSON as 0.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Each contact is an object with a phoneNumber key, not a bare string. An absent contacts
         * key keeps the empty list, and a parse failure leaves data null.
         */
        public List<ContactsElement> contacts = new ArrayList<>();

        public static class ContactsElement {
            public String phoneNumber;
        }
    }
}
