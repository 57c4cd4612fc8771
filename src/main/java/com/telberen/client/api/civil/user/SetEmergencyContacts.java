/*
 * Sends civil.user.SetEmergencyContacts with a list of contacts, each holding one phone number,
 * and reads back only _nouse. build() serializes RequestData, list included, with Gson for
 * buildCivilApi. createResponse() gives a Response that parses the reply into ResponseData.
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

public class SetEmergencyContacts extends CivilApiRequest {
    public SetEmergencyContacts.RequestData data = new SetEmergencyContacts.RequestData();

    public SetEmergencyContacts() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // An untouched request serializes as {"contacts":[]}. Two added contacts give an array of
        // two objects, each with a phoneNumber key, in list order.
        return super.buildCivilApi("civil.user.SetEmergencyContacts", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new SetEmergencyContacts.Response();
    }

    public static class Response extends CivilApiResponse {
        public SetEmergencyContacts.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject body) {
            Gson gson = new Gson();

            try {
                this.data = (SetEmergencyContacts.ResponseData)gson.fromJson(body.toString(), SetEmergencyContacts.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        /**
         * Starts empty, so callers can add entries directly without creating the list.
         */
        public List<RequestData.ContactsElement> contacts = new ArrayList();

        public RequestData() {
        }

        public static class ContactsElement {
            public String phoneNumber;

            public ContactsElement() {
            }
        }
    }

    public static class ResponseData {
        public int _nouse;

        public ResponseData() {
        }
    }
}
