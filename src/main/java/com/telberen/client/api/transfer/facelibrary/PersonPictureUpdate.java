/*
 * Sends one person's details and pictures to the person update path for a face library. Unlike
 * PersonPictureAdd, it holds a single PersonInfo, addressed by personId. Each picture pairs a
 * pictureId with a pictureUrl. The reply maps onto a class holding only an _nouse int.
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

public class PersonPictureUpdate extends SaasApiRequest {
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildSaasApi("transfer.facelibrary.PersonPictureUpdate",
				gson.toJson(data), "909362");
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
		public final String url = "/device/facelibrary-person/update";
		public String deviceId;
		public Content content= new Content();
		public static class Content {
			public String groupId;
			/**
			 * Created up front so callers can set its fields directly. Gson always writes this
			 * nested object, though its null fields are left out.
			 */
			public PersonInfo personInfo = new PersonInfo();
			public static class PersonInfo {
				public String personId;
				public List<PicturesElement> pictures = new ArrayList<PersonPictureUpdate.RequestData.Content.PersonInfo.PicturesElement>();;
				public static class PicturesElement {
					public String pictureId;
					public String pictureUrl;
				}
				/**
				 * Any of these strings left null are dropped from the JSON.
				 */
				public String name;
				public String sex;
				public String country;
				public String province;
				public String city;
				public String certType;
				public String certNo;
				public String birthday;
			}
		}
	}
	public static class ResponseData {
		public int _nouse;
	}
}
