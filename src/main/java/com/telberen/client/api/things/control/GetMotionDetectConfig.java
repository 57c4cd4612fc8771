/*
 * Reads the motion-detection settings of one camera channel: build() sends deviceId and channelId
 * as things.control.GetMotionDetectConfig, and the reply fills region, the grid size and several
 * int settings. Every response field is kept as received, with no decoding or range checks.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetMotionDetectConfig extends SaasApiRequest {

    public static class RequestData {
        /**
         * channelId is a String here, so it goes out quoted, as "3", while GetZoomFocus sends
         * channel ids as numbers.
         */
        public String deviceId;
        /**
         * 当前设备对应的channels id，该id可以通过things.control.GetLinkCamera查询
         */
        public String channelId;

    }

    /**
     * region is stored as the raw string and nothing here decodes it against row and column.
     */
    public static class ResponseData {
        /**
         * 区域
 13X13 1A35EFA0055250A00552D0FE50A3EFA00043E3328000D0F690A3EFA000000000
 16X16 1A35EFA0055240A00552D0FE50A3EFA00043E1028000D0F690A3EFA000000000
         */
        public String region;
        /**
         * -1:超高灵敏（2K分辨率）
					-2:超高灵敏
 					0:高灵敏
 					127:中灵敏
 					255:低灵敏

         */
        public int sensitive;
        /**
         * 区域格栅,行
         */
        public int row;
        /**
         * A missing row or column reads as 0, which gives a grid with no cells if the two are used
         * as dimensions.
         */
        public int column;
        /**
         * stall, like sensitive and threshold, is a signed int, so negative values in the reply
         * are kept as they are.
         */
        public int stall;
        /**
         * -1:超高灵敏（2K分辨率）
					-2:超高灵敏
 					0:高灵敏
 					127:中灵敏
 					255:低灵敏

         */
        public int threshold;

    }

    public RequestData data = new RequestData();

    public GetMotionDetectConfig() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GetMotionDetectConfig",
                gson.toJson(data), "859208");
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
                // On JsonParseException the trace is printed and data stays null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
