/*
 * Asks the civil method "civil.ag.GetApLinkages" for the linkages of one apId and deviceId and
 * maps each returned entry into a linked device id, a linked channel id and a nested Preset
 * object. build serializes the request with Gson, and the Response from createResponse parses the
 * reply.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 获取智能锁联动列表
*/
public class GetApLinkages extends CivilApiRequest {
    public static class RequestData {
        public String apId;
        public String deviceId;
    }
    
    public static class ResponseData {
        /**
         * Stays empty when the reply has no linkages.
         */
        public List<LinkagesElement> linkages = new ArrayList<>();

        public static class LinkagesElement {
            public String linkChannelId;
            public String linkDeviceId;
            /**
             * Gson creates each element through its no-arg constructor, so an entry without a
             * preset key still gets a Preset with all three values at 0.0.
             */
            public Preset preset = new Preset();

            public static class Preset {
                public double Z;
                public double H;
                public double V;
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.GetApLinkages", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
