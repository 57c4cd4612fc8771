/*
 * POSTs a time range, channel ID and record type to a device's record-num command and reads back a
 * single record count. The caller fills data.body before build(). build() serializes the body with
 * HSxml. The Response from createResponse() maps the reply's RecordNum into ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QueryRecordNum extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "POST";
		public final String CMD = "record-num";

		public Body body = new Body();

		public static class Body {
			/**
			 * BeginTime and EndTime are plain strings. Nothing here checks their format or that
			 * BeginTime comes before EndTime.
			 */
			public String BeginTime; // 查询的开始时间，格式为:YYYY-MM-DD HH:MM:SS
			public String EndTime; // 查询的结束时间，格式为:YYYY-MM-DD HH:MM:SS
			public String ChannelID; // 摄像头ID/系列号，有ChannelID用ChannelID，否则用系列号
			/**
			 * Type is sent verbatim; this class does not restrict it to the values listed.
			 */
			public String Type; // 查询的录像类型 取值范围：可选“ALL全部，ALARM告警，SPURTS录像,北斗”
		}
	}

	public static class ResponseData {
		public int RecordNum;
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
				// A missing body leaves data null, which is different from a RecordNum of 0.
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
