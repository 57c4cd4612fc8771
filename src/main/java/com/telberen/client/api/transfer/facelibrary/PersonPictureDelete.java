/*
 * Sends a groupId and a list of person ids, each with picture ids, to the person-picture delete
 * path. The build method serialises the whole structure with Gson. The reply maps onto a class
 * holding only an _nouse int.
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

public class PersonPictureDelete extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.PersonPictureDelete",
				gson.toJson(data), "894918");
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
		public final String url = "/device/facelibrary-person-picture/delete";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String groupId;
			/**
			 * Has the same shape as the personIds entries in the PersonPictureAdd and
			 * PersonPictureListGet replies, so their values can be copied across field by field.
			 */
			public List<PersonIdsElement> personIds = new ArrayList<PersonPictureDelete.RequestData.Content.PersonIdsElement>();
			public static class PersonIdsElement {
				public String personId;
				public List<String> pictureIds = new ArrayList<String>();
			}
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
