/*
 * Sends a GET for a device's wifi-current command and reads back whether it is linked to an access
 * point and that access point's SSID. build() assembles the command line and placeholder body. The
 * Response from createResponse() maps the reply into ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetWifiCurrent extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "GET";
		public final String CMD = "wifi-current";

		public Body body = new Body();

		public static class Body {
			public int _nouse;
		}
	}

	public static class ResponseData {
		public boolean LinkEnable; // 是否连接AP
		public String SSID; // 当前连接的AP SSID（目前所连接的无线名称）
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// Example: devId "d9" with optional unset gives "GET /device/d9/wifi-current".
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
			// Only a reply containing both body tags produces a ResponseData. Otherwise data
			// remains null and LinkEnable cannot be read at all.
			if (bodyxml != null) {
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
