/*
 * Looks up one key's details by deviceId, keyId and type, sent as
 * things.control.GetSecretKeyDetail. The decoded reply uses most of the field names that
 * SetDevKeys sends, including a list of time windows.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetSecretKeyDetail extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;
        /**
         * keyId and type can be taken from a GetDevKeys entry; all three request fields are
         * Strings, left out of the JSON when null.
         */
        public String keyId;
        public String type;

    }

    /**
     * Apart from bManager, which SetDevKeys has no field for, these names match
     * SetDevKeys.RequestData, so a reply can be copied field by field into an update.
     */
    public static class ResponseData {
        public boolean bManager;
        public String name;
        public String phone;
        public String location;
        public List<EffectPeriodElement> effectPeriod = new ArrayList<EffectPeriodElement>();
        public boolean bHijackAlarm;
        /**
         * A missing effectTime reads as 0, and missing booleans read as false.
         */
        public int effectTime;

        /**
         * A distinct class from SetDevKeys's EffectPeriodElement, so the elements have to be
         * rebuilt, not reused.
         */
        public static class EffectPeriodElement {
            public String endTime;
            public String beginTime;
            public String period;

        }

    }

    public RequestData data = new RequestData();

    public GetSecretKeyDetail() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GetSecretKeyDetail",
                gson.toJson(data), "848850");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // On failure data stays null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
