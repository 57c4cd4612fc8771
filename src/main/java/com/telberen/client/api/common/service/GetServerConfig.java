/*
 * Builds the common.service.GetServerConfig request, whose data holds only a type string. build
 * serializes it with Gson for buildSaasApi. The Response from createResponse maps the reply into a
 * p2pKey string and a list of service entries, each giving a host, port and type.
 */
package com.telberen.client.api.common.service;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class GetServerConfig extends SaasApiRequest {
    public static class RequestData {
        public String type;
    }
    public RequestData data = new RequestData();
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("common.service.GetServerConfig", gson.toJson(data), "902480");
	}
	
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public static class ResponseData {
        public static class ServicesElement {
            public String host;
            /**
             * An entry whose port key is missing gets port 0, the int default.
             */
            public int port;
            public String type;
        }
        public String p2pKey;
        /**
         * Starts empty, so a reply that lacks services yields an empty list rather than null.
         */
        public List<ServicesElement> services = new ArrayList<ServicesElement>();
    }
	
	public static class Response extends SaasApiResponse {
		public ResponseData data;
		
		public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // A JsonParseException here leaves data null on a fresh Response, so p2pKey and
                // services are unreachable until a later parse succeeds.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
		}
	}
}
