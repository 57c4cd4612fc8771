/*
 * Requests "civil.recommend.GetMallGoods" with a count. The products array in the reply is mapped
 * into ProductsElement entries. build() serializes data for buildCivilApi, and the Response from
 * createResponse() parses the answer into ResponseData.
 */
package com.telberen.client.api.civil.recommend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetMallGoods extends CivilApiRequest {
	public static class RequestData {
		/**
		 * An int, so Gson writes it even when unset, as "count":0.
		 */
		public int count;
	}

	public static class ResponseData {
		public static class ProductsElement {
			public String desc;
			public String linkUrl;
			public String coverUrl;
			public String title;
		}

		/**
		 * Gson constructs ResponseData with its no-argument constructor. When "products" is absent
		 * from the reply, the list therefore stays empty.
		 */
		public List<ProductsElement> products = new ArrayList<ProductsElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi("civil.recommend.GetMallGoods", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				// On a parse failure the trace is printed and data is not replaced, remaining null
				// if nothing parsed before.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
