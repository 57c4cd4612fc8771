/*
 * Sends a GET for a device's "region" command and maps the reply's Province, City and Area strings
 * into ResponseData. build() forms the request from data. The Response created by createResponse()
 * fills data in parse().
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetWeatherArea extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "GET";
		public final String CMD = "region";

		public Body body = new Body();

		public static class Body {
			public int _nouse;
		}
	}

	public static class ResponseData {
		public String Province; // 省
		public String City;
		public String Area;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// For example, devId "cam7" yields "GET /device/cam7/region". The command word comes from
		// CMD, not from the class name.
		String msgCul = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		if (data.optional != null) {
			msgCul += "/" + data.optional;
		}
		String msgBody = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>" + new HSxml().toXml(data.body) + "</body>";

		return buildDmsApi(msgCul, msgBody);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends DmsApiResponse {
		public ResponseData data;

		@Override
		public void parse() {
			HSxml hsx = new HSxml();
			String bodyxml = Utils.getSubString(getBody(), "<body>", "</body>");
			// Without a <body>...</body> pair, parse leaves data null. Province, City and Area are
			// then not reachable, and the caller must check for null first.
			if (bodyxml != null) {
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
