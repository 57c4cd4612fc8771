/*
 * Looks up versions for a device model via civil.message.GetBoxVersionInfo. It reads back a
 * minimal version, a key version and a list of release entries with download URLs. build
 * serializes data, and parseData in the Response that createResponse returns maps the reply.
 */
package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetBoxVersionInfo extends CivilApiRequest {

	public GetBoxVersionInfo.RequestData data = new GetBoxVersionInfo.RequestData();

	public static class RequestData {
		public String deviceModel;
		/**
		 * Sent as 0 when not set, because int fields are always serialized.
		 */
		public int readFlag;
	}
	
	public static class ResponseData {
		public String minimalVersion;
		public String keyVersion;
		public List<GetBoxVersionInfo.ResponseData.VersionsElement> versions = new ArrayList<GetBoxVersionInfo.ResponseData.VersionsElement>();
		public static class VersionsElement {
			public String memo;
			public String baseVersion;
			public String downloadUrl;
			public String deviceModel;
			public long timestamp;
			public String version;
			/**
			 * An int, so a size above 2147483647 fails parsing with a JsonSyntaxException. That
			 * exception is caught and printed in parseData.
			 */
			public int size;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetBoxVersionInfo", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetBoxVersionInfo.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				// After such a failure data keeps its previous value, which is null for a new
				// Response.
				data = gson.fromJson(jObj.toString(), GetBoxVersionInfo.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
