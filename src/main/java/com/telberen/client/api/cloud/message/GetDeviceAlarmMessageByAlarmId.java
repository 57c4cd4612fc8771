/*
 * Fetches a single device alarm by its id. Callers fill data, then build() turns it into JSON with
 * Gson and passes it, with the API name and a fixed code, to buildSaasApi. The Response from
 * createResponse() maps the reply onto ResponseData.alarm.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDeviceAlarmMessageByAlarmId extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON is taken when build() runs. Gson drops null Strings, but alarmId is always
        // sent, as 0 if it was never set.
        return buildSaasApi("cloud.message.GetDeviceAlarmMessageByAlarmId", gson.toJson(data), "861393");
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
	// 	"alarm": {
	// 		"alarmId": "510301ef0b69d13f",
	// 		"type": "alarmIO",
	// 		"time": "1470068618",
	// 		"thumbUrl": "url",
	// 		"picUrl": [
	// 			"url",
	// 			"url",
	// 			"url"
	// 		],
	// 		"remark": "---",
	// 		"token": "unencrytedString"
	// 	}
    // }
    public static class ResponseData
    {
    	public static class Alarm
    	{
    		// unsigned long long, as a hex string: "510301ef0b69d13f"
    		public String alarmId;
    		// string
    		public String type;
    		// string
    		public String time;
    		// string
    		public String thumbUrl;
    		// [string]
    		public List<String> picUrl;
    		// string
    		public String remark;
            // 远程回看token
    		public String token;

    		public Alarm() {
    			// Gson runs this constructor, so a reply that lacks picUrl yields an empty list,
    			// not null.
    			picUrl = new ArrayList<>();
    		}
    	}

    	public Alarm alarm = new Alarm();

    	public ResponseData() {
    	}
    }

    /**
     * alarmId goes out as a JSON number, while the reply gives the same id as a hex string.
     */
    public static class RequestData {
        // "deviceId": "150301ef0b69",
        public String deviceId;
        // "channelId": "0000",
        public String channelId;
        // "type": "alarmVideo",
        public String type;
        // "alarmId": "510301ef0b69d13f"
        public long alarmId;
    }

    public static class Response extends SaasApiResponse 
    {
        public ResponseData data;

        public Response() {
        }

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On failure data keeps its prior value, which is null on a fresh Response.
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

	public GetDeviceAlarmMessageByAlarmId() {
	}
}
