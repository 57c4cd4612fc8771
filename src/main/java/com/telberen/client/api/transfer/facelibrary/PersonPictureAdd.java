/*
 * Adds people, each with picture URLs and personal details, to the face library named by groupId.
 * Callers set groupId and append PersonInfoElement entries. The build method serialises them with
 * Gson. The reply is parsed into a list where each entry holds a personId and its pictureIds.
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

public class PersonPictureAdd extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.PersonPictureAdd",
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
		public final String url = "/device/facelibrary-persons/add";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String groupId;
			public List<PersonInfoElement> personInfo = new ArrayList<PersonInfoElement>();
			public static class PersonInfoElement {
				/**
				 * One person can carry several URLs. An empty list is sent as an empty JSON array.
				 */
				public List<String> pictureUrl = new ArrayList<String>();
				public String name;
				public String sex;
				public String country;
				public String province;
				public String city;
				public String certType;
				public String certNo;
				/**
				 * Like the other detail strings, this is omitted from the JSON when null and is
				 * not validated here.
				 */
				public String birthday;
			}
		}
	}
	public static class ResponseData {
		/**
		 * Empty, not null, when the reply lacks personIds, because Gson keeps this initialiser.
		 */
		public List<PersonIdsElement> personIds = new ArrayList<PersonPictureAdd.ResponseData.PersonIdsElement>();
		public static class PersonIdsElement {
			public List<String> pictureIds = new ArrayList<String>();
			public String personId;
		}
	}
}
