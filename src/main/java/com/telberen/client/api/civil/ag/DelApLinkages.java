/*
 * Sends an apId, a deviceId and a list of link targets to the civil method
 * "civil.ag.DelApLinkages" and parses a reply with no meaningful fields. Callers add
 * LinkagesElement entries to data.linkages before build, which serializes them with Gson in list
 * order.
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
* 删除智能锁联动
*/
public class DelApLinkages extends CivilApiRequest {
    public static class RequestData {
        public String apId;
        public String deviceId;
        /**
         * The list starts empty, so build sends "linkages":[] unless entries are added. A null
         * element in the list is written as JSON null.
         */
        public List<LinkagesElement> linkages = new ArrayList<>();

        public static class LinkagesElement {
            /**
             * Each element pairs a linked device id with a linked channel id, and a null field is
             * dropped from that element's JSON.
             */
            public String linkDeviceId;
            public String linkChannelId;
        }
    }
    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.DelApLinkages", gson.toJson(data));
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
