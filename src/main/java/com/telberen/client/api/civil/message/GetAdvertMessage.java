/*
 * Fetches adverts and a csInfo block of names and logo strings from
 * civil.message.GetAdvertMessage. The request carries only a placeholder. build serializes data
 * for buildCivilApi, and parseData in the Response from createResponse maps the reply onto
 * ResponseData.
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

public class GetAdvertMessage extends CivilApiRequest {

	/**
	 * Serializes to {"_nouse":0} unless _nouse is changed.
	 */
	public GetAdvertMessage.RequestData data = new GetAdvertMessage.RequestData();

	public static class RequestData {
		public int _nouse;
	}
	
	public static class ResponseData {
		/**
		 * Created up front, so a reply without csInfo still leaves a non-null CsInfo whose strings
		 * are null. An explicit JSON null replaces it with null.
		 */
		public CsInfo csInfo = new CsInfo();
		public static class CsInfo {
			public String uncheckedLogo;
			public String checkedLogo;
			public String name;
			public String logo;
		}
		
		public List<GetAdvertMessage.ResponseData.AdvertsElement> adverts = new ArrayList<GetAdvertMessage.ResponseData.AdvertsElement>();
		/**
		 * Its fields match GetAppStartupPages.ResponseData.AdvertsElement, but the two types are
		 * separate and cannot be assigned to each other.
		 */
		public static class AdvertsElement {
			public long advertId;
			public String advertPicUrl;
			public String logoUrl;
			public String title;
			public long logoId;
			public long time;
			public String advertUrl;
			public String logoPicUrl;
			public int countDown;
		}
	}
	
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.message.GetAdvertMessage", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public GetAdvertMessage.ResponseData data;

		@Override
		public void parseData(JSONObject jObj) {
			Gson gson = new Gson();
			try {
				// Unknown reply keys are ignored. A value of the wrong type, such as text in
				// countDown, throws a JsonParseException that is caught below.
				data = gson.fromJson(jObj.toString(), GetAdvertMessage.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

}
