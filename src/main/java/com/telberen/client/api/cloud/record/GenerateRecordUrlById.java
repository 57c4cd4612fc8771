/*
 * Builds the cloud.record.GenerateRecordUrlById request, which names one record by device,
 * recordId, path, region and type. build serializes data into the JSON for buildSaasApi. The
 * matching Response reads token and url strings out of the reply.
 */
package com.telberen.client.api.cloud.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class GenerateRecordUrlById extends SaasApiRequest {
    public static class RequestData {
        public String deviceId;
        /**
         * As a primitive long this is always serialized, as 0 when left unset, while the String
         * fields are dropped when null.
         */
        public long recordId;
        public String recordPath;
        public String region;
        public String type;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("cloud.record.GenerateRecordUrlById", gson.toJson(data), "774983");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        public String token;
        public String url;
    }
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		
		public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // Reply keys are matched to fields by name, unknown keys are ignored, and a
                // missing token or url stays null.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
		}
	}
}
