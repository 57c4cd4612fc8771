/*
 * POSTs an alarm mode and a message interval to a device's alarm-mode command. The caller fills
 * data.body.AlarmMode and TimeLimit before build(). build() serializes them via HSxml. The
 * Response from createResponse() maps a reply holding only a placeholder field.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetAlarmMode extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "POST";
		public final String CMD = "alarm-mode";

		public Body body = new Body();

		public static class Body {
			/**
			 * AlarmMode is a free string here. Values outside the listed modes are not rejected.
			 */
			public String AlarmMode; // 告警模式 取值范围：可选”EVENT_MSG"（仅告警信息）,“TIME_MSG”（间隔一定时间告警）,“VIDEO”（录像告警）,“NONE”	
			/**
			 * An unset TimeLimit stays 0, which lies outside the 1-60 range noted above, and is
			 * still sent.
			 */
			public int TimeLimit; // 告警信息发送时间间隔（1-60）,单位为分钟
		}
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// Example: devId "a3" gives "POST /device/a3/alarm-mode".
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
			// Without the body tags data stays null, since no reply fields are mapped.
			if (bodyxml != null) {
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
