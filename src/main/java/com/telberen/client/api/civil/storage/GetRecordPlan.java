/*
 * Sends "civil.storage.GetRecordPlan" for a device and channel. The reply is read as a two-level
 * tree: a list of channels, each with its own list of rules. build() turns data into JSON for
 * buildCivilApi, and parseData fills the tree.
 */
package com.telberen.client.api.civil.storage;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//查询录像计划
public class GetRecordPlan extends CivilApiRequest {

    public static class RequestData {
        public String deviceId;
        public String channelId;
    };

    public static class ResponseData {
        public static class ChannelsElement {
            public static class RulesElement {
                public boolean enable;
                /**
                 * Here beginTime and endTime are Strings, unlike the long times in the record
                 * requests. Gson stores whatever text the reply holds, and this code does not
                 * parse it.
                 */
                public String beginTime;
                public String endTime;
                /**
                 * period is also kept as raw text.
                 */
                public String period;
            }
            public String channelId;
            /**
             * Each channel's rule list starts empty, so a channel sent without rules still gives
             * an empty list rather than null.
             */
            public List<RulesElement> rules = new ArrayList<RulesElement>();
        }
        /**
         * This is empty when the reply has no channels key. It is null only if data itself is null
         * after a failed parse.
         */
        public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
    };

    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.storage.GetRecordPlan", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            }
            catch(com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
