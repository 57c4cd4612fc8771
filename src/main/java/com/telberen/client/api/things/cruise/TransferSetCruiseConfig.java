/*
 * Sends a full cruise configuration for one channel of a device through the civil API. The plan
 * structure is the same one TransferGetCruiseConfig reads back, nested under transferContent next
 * to deviceId. build turns data into JSON with Gson and passes it to buildCivilApi under
 * things.cruise.TransferSetCruiseConfig. The Response maps the reply onto ResponseData, whose only
 * field is _nouse.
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

public class TransferSetCruiseConfig extends CivilApiRequest {
    public static class RequestData {
        public static class TransferContent {
            public static class CruisePlanElement {
                public String cruisePath;
                public static class CollectionElement {
                    public String name;
                    public int stayTime;
                }
                /**
                 * Each element is serialized with its name and stayTime. A null name is dropped
                 * from that element's JSON, while stayTime is always written.
                 */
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
            /**
             * Starts empty, so a request built without adding plans sends cruisePlan as an empty
             * array rather than leaving it out; by default Gson omits only null fields.
             */
            public List<CruisePlanElement> cruisePlan = new ArrayList<CruisePlanElement>();
            public int channelId;
        }
        public TransferContent transferContent = new TransferContent();
        public String deviceId;
    }

    public static class ResponseData {
        public int _nouse;
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildCivilApi("things.cruise.TransferSetCruiseConfig", gson.toJson(data));
    }
    
    public RequestData data = new RequestData();

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();

            try {
                // On success data holds a ResponseData whose _nouse is 0 unless the reply carries
                // that key. On a JsonParseException data stays null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            }
            catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
        
        public ResponseData data;
    }
}
