/*
 * Fetches a device's doorbell tune list and a ring index. The request carries only deviceId and
 * the path. Gson maps the reply onto a list of index and name pairs plus ringIndex, and if parsing
 * fails data is left null.
 */
package com.telberen.client.api.transfer.doorbell;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DoorMusicQuery extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.doorbell.DoorMusicQuery",
				gson.toJson(data), "922583");
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends SaasApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject dataJo) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(dataJo.toString(),
						ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class RequestData {
		public String deviceId;
		public final String url = "/device/doorbell/music/query";
	}
	public static class ResponseData {
		//{"list":[{"index":,"name":""}],"ringIndex":} 
		public List<ListElement> list = new ArrayList<ListElement>();
		public static class ListElement {
			public int index;
			public String name;
		}
		public int ringIndex;
	}
}
