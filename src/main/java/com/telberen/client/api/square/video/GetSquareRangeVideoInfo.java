/*
 * Finds shared square videos inside a map rectangle, given by a center point and latitude and
 * longitude spans. build encodes the nested span, centerCoordinate and coordinateType with Gson
 * for buildSaasApi. The Response returns count and a list of RangeVideosElement, each with an id,
 * device, position and channel.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// 根据坐标范围查询视频
public class GetSquareRangeVideoInfo extends SaasApiRequest {
    public static class RequestData {
        /**
         * Both nested objects are created up front, so callers can set fields such as
         * data.span.latitudeSpan directly. Unset doubles are sent as 0.0.
         */
        public Span span = new Span();
        /**
         * coordinateType is sent as it is; this class does not interpret its codes.
         */
        public int coordinateType;
        public CenterCoordinate centerCoordinate = new CenterCoordinate();
        public static class Span {
            public double latitudeSpan;
            public double longitudeSpan;
        }
        public static class CenterCoordinate {
            public double longitude;
            public double latitude;
        }
    }
    public static class ResponseData {
        public int count;
        public List<RangeVideosElement> rangeVideos = new ArrayList<RangeVideosElement>();
        public static class RangeVideosElement {
            public long shareVideoId;
            public double longitude;
            public String deviceId;
            public double latitude;
            /**
             * channelId binds as an int here. A reply that gives it as a non-numeric string fails
             * the whole parse, and the catch below turns that into a printed trace with data left
             * null.
             */
            public int channelId;
        }
    }
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("square.video.GetSquareRangeVideoInfo", 
                             gson.toJson(data),
                             "840033");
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
