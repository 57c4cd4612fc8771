/*
 * Shares a device channel's video to the square and gets back the new shareVideoId. The caller
 * fills in title, description, time range, category, location and GPS on data. build turns that
 * nested object into JSON for buildSaasApi, and the Response reads shareVideoId from the reply.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

// 增加视频分享
public class AddSquareVideoShare extends SaasApiRequest {
    public static class RequestData {
        /**
         * GpsInfo is created up front so callers can set gpsInfo.latitude directly. Untouched
         * coordinates are sent as 0.0, as in "gpsInfo":{"latitude":0.0,"longitude":0.0}.
         */
        public GpsInfo gpsInfo = new GpsInfo();
        public String description;
        /**
         * The start and end times are plain strings and are passed through with no format check.
         */
        public String shareStartTime;
        public String deviceId;
        public String title;
        public int category;
        public String location;
        public String channelId;
        public String shareEndTime;
        public static class GpsInfo {
            public double latitude;
            public double longitude;
        }
    }
    public static class ResponseData {
        public long shareVideoId;
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.AddSquareVideoShare", 
                             gson.toJson(data),
                             "839626");
    }
    public TelberenResponse createResponse() {
        return new Response();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
