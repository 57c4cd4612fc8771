/*
 * Builds a GET request asking one device for its transfer-stream resource and reads the reply's
 * Resource field into ResponseData. A caller sets data.devId, and optionally data.optional.
 * build() turns them into a command line and an XML body and hands both to buildDmsApi.
 * createResponse() supplies the Response whose parse() fills data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetTransferStream extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "GET";
		public final String CMD = "transfer-stream";

		public Body body = new Body();

		public static class Body {
			public int _nouse;
		}
	}

	public static class ResponseData {
		public String Resource; // 服务器地址
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// For example, devId "d1" gives "GET /device/d1/transfer-stream". A null devId is joined
		// in as the text "null".
		String msgCul = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		// With optional "x" the line becomes ".../transfer-stream/x". A null optional leaves the
		// line unchanged.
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
			// If the reply has no <body>...</body> pair, data stays null, so callers must check it
			// before reading Resource.
			if (bodyxml != null) {
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
