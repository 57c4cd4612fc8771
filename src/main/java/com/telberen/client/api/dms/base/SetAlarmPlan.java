/*
 * POSTs a list of alarm rules to a device's "scene" command. Each rule has a mode, begin and end
 * times, and a period. The caller appends RuleStructElement objects to data.body.Rule. build()
 * serializes the whole list inside <body> via HSxml. The Response from createResponse() maps a
 * reply holding only a placeholder field.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SetAlarmPlan extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "POST";
		public final String CMD = "scene";

		public Body body = new Body();

		public static class Body {
			/**
			 * Rules go out in list order. With none added, this class supplies no default rule.
			 */
			public List<RuleStructElement> Rule = new ArrayList<RuleStructElement>();
			public static class RuleStructElement {
				public String Mode; // 告警模式 取值范围：可选”EVENT_MSG"（仅告警信息）,“TIME_MSG”（间隔一定时间告警）,“VIDEO”（录像告警）,“NONE”
				/**
				 * BeginTime, EndTime and Period are plain strings. Nothing here checks their
				 * format or that BeginTime precedes EndTime.
				 */
				public String BeginTime;
				public String EndTime;
				public String Period;
			}
		}
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// The command word is "scene" even though the class sets an alarm plan. For example, devId
		// "s1" gives "POST /device/s1/scene".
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
				// If no body tags are found, data stays null.
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
