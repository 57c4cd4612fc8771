/*
 * Binds a device through civil.device.BindDevice. The caller sets the device id, key, credentials
 * and code, plus a nested latitude and longitude, before build serializes the whole RequestData to
 * JSON. The returned data object is bound to a ResponseData carrying only _nouse.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BindDevice extends CivilApiRequest {
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
		public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    public static class RequestData {
        public String deviceId;
        public String deviceKey;
        public String deviceUsername;
        public String devicePassword;
        public String code;
        /**
         * Created eagerly, so callers can assign gpsInfo.latitude and gpsInfo.longitude without a
         * null check. If they never do, Gson still writes gpsInfo with both values as 0.0.
         */
        public GpsInfo gpsInfo = new GpsInfo();

        public static class GpsInfo {
            public double latitude;
            public double longitude;
        }
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.BindDevice", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
