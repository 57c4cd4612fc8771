/*
 * Requests one page of the people in a face library. The request carries groupId plus pageNum and
 * numsPerPage. The reply is mapped onto a list of entries, each a personId with its pictureIds.
 */
package com.telberen.client.api.transfer.facelibrary;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PersonPictureListGet extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.PersonPictureListGet",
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
		public final String url = "/device/facelibrary-person/list";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String groupId;
			/**
			 * These are strings, not ints, so unset values are left out of the JSON rather than
			 * sent as 0.
			 */
			public String pageNum;
			public String numsPerPage;
		}
	}
	public static class ResponseData {
		/**
		 * An empty list, not null, when the reply has no personIds key.
		 */
		public List<PersonIdsElement> personIds = new ArrayList<PersonPictureListGet.ResponseData.PersonIdsElement>();
		public static class PersonIdsElement {
			public String personId;
			public List<String> pictureIds = new ArrayList<String>();
		}
	}
}
