/*
 * Sends a GET for a device's "ptz" command and reads back the camera's zoom position and
 * horizontal and vertical angles as doubles. build() assembles the request from data. The Response
 * created by createResponse() maps the reply into ResponseData in parse().
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QueryPTZ extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "GET";
		public final String CMD = "ptz";

		public Body body = new Body();

		public static class Body {
			public int _nouse;
		}
	}

	public static class ResponseData {
		public double Z; // 摄像头变焦角度位置
		public double H; // 摄像头水平角度
		public double V; // 摄像头垂直角度
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// For example, devId "p1" with optional "2" gives "GET /device/p1/ptz/2". The optional
		// segment is appended after the command word.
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
			if (bodyxml != null) {
				// When the reply has no body tags, no ResponseData is made, so Z, H and V are
				// unavailable rather than zero.
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
