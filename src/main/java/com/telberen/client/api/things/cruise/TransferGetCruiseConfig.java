/*
 * Requests one channel's cruise configuration through the civil API and decodes the reply into
 * nested plain objects. A caller fills data with a deviceId and a transferContent.channelId. build
 * then serializes the whole RequestData tree with Gson and hands it to buildCivilApi under the
 * method name things.cruise.TransferGetCruiseConfig. createResponse supplies a Response whose
 * parseData maps the returned JSON onto ResponseData: one CruisePlanElement per cruise plan, each
 * with its collection entries and cruise time windows.
 */
package com.telberen.client.api.things.cruise;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TransferGetCruiseConfig extends CivilApiRequest {
    public static class RequestData {
        public static class TransferContent {
            public int channelId;
        }
        /**
         * Created eagerly so callers can set transferContent.channelId without a null check. An
         * unset channelId is sent as 0, because Gson writes primitive ints even at their default.
         */
        public TransferContent transferContent = new TransferContent();
        public String deviceId;
    }

    public static class ResponseData {
        public static class CruisePlanElement {
            public String cruisePath;
            public static class CollectionElement {
                public String name;
                public int stayTime;
            }
            public List<CollectionElement> collection = new ArrayList<CollectionElement>();
            public String mode;
            public static class CruisesElement {
                public String endTime;
                public String beginTime;
                public String period;
            }
            public List<CruisesElement> cruises = new ArrayList<CruisesElement>();
            public String cruiseName;
        }
        public List<CruisePlanElement> cruisePlan = new ArrayList<CruisePlanElement>();
        public int channelId;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildCivilApi("things.cruise.TransferGetCruiseConfig", gson.toJson(data));
    }
    
    public RequestData data = new RequestData();

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();

            try {
                // Goes through a string so that Gson can bind the org.json object. Keys absent
                // from the reply keep the empty lists from the field initializers.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            }
            catch (JsonParseException e) {
                // A malformed or mistyped reply is only printed, so data stays null and callers
                // must check it.
                e.printStackTrace();
            }

        }
        
        public ResponseData data;
    }
}
