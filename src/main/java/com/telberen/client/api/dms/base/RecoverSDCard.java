/*
 * POSTs to a device's sdcard-recover command with only the placeholder body and reads back a
 * Result string. build() assembles the command line from data. The Response from createResponse()
 * maps the reply in parse().
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class RecoverSDCard extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "POST";
		/**
		 * This is a POST, yet the body carries no caller-supplied fields, only _nouse.
		 */
		public final String CMD = "sdcard-recover";

		public Body body = new Body();

		public static class Body {
			public int _nouse;
		}
	}

	public static class ResponseData {
		/**
		 * Result is kept as raw text, and its possible values are not checked here.
		 */
		public String Result;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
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
				// If the reply has no body tags, data stays null and Result cannot be read.
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
