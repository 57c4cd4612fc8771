/*
 * Sends the same ipcDeviceId and ihgDeviceId pair as AddPrivateCloud, under
 * "civil.storage.DeletePrivateCloud", and binds the reply into a ResponseData with only _nouse.
 * build() serializes data with Gson for buildCivilApi. createResponse() returns the matching
 * Response.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/***
 * 删除私有云
 */
public class DeletePrivateCloud extends CivilApiRequest {
    public static class RequestData {
        public String ipcDeviceId;
        public String ihgDeviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.DeletePrivateCloud", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;
        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                // If binding fails, the stack trace is printed and data stays null, so callers see
                // a null data field rather than an exception.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
