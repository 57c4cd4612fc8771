/*
 * Sends a GET for a device's upgrade-progress command and maps the reply's Status, Version and
 * Percent into ResponseData. build() forms the command line and XML body from data. The Response
 * from createResponse() turns the reply text back into an object in parse().
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetUpgradeProgress extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "GET";
		public final String CMD = "upgrade-progress";

		public Body body = new Body();

		public static class Body {
			public int _nouse;
		}
	}

	public static class ResponseData {
		public String Status; // 当前升级状态 取值范围：可选“正在下载”、“升级中”、“升级成功”、“升级失败”
		public String Version;
		public int Percent; // 当前升级百分比
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		String msgCul = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		if (data.optional != null) {
			msgCul += "/" + data.optional;
		}
		// data.body carries only _nouse, which is 0 unless set. Whatever HSxml.toXml writes for it
		// sits between the literal <body> tags after the XML declaration.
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
			// The extracted substring serves only as a presence test. fromXml is given the whole
			// getBody() text, tags included, not just the part between them.
			String bodyxml = Utils.getSubString(getBody(), "<body>", "</body>");
			if (bodyxml != null) {
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
