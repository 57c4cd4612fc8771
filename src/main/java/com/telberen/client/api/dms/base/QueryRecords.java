/*
 * POSTs a time range, channel ID, record type and paging string to a device's records command. It
 * reads back a count plus a list of recording entries, each with type, channel, start and end
 * times, file name and file length. The caller fills data.body. build() serializes it, and the
 * Response from createResponse() maps the reply into ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class QueryRecords extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "POST";
		public final String CMD = "records";

		public Body body = new Body();

		public static class Body {
			public String BeginTime; // 查询的开始时间，格式为:YYYY-MM-DD HH:MM:SS
			public String EndTime; // 查询的结束时间，格式为:YYYY-MM-DD HH:MM:SS
			public String ChannelID; // 摄像头ID/系列号，有ChannelID用ChannelID，否则用系列号
			public String Type; // 查询的录像类型 取值范围：可选“ALL全部，ALARM告警，SPURTS录像,北斗”
			/**
			 * This class does not fill in the "[1,4]" default described above. A null Need is
			 * handed to HSxml unchanged.
			 */
			public String Need; // 查询的起始位置和个数（默认"[1,4]",即从第一个开始）取值范围：(0-65535,0-4)
		}
	}

	public static class ResponseData {
		/**
		 * RecordNum and the Record list are mapped separately. Nothing here checks that RecordNum
		 * equals Record.size().
		 */
		public int RecordNum;
		/**
		 * Starts empty, but parse replaces the whole ResponseData. Whether Record holds entries
		 * depends on how HSxml maps repeated elements in the reply.
		 */
		public List<RecordStructElement> Record = new ArrayList<RecordStructElement>();
		public static class RecordStructElement {
			public String Type;
			public String ChannelID; // 摄像头ID/系列号，有ChannelID用ChannelID，否则用系列号
			public String BeginTime; // 录像开始时间
			public String EndTime;
			public String Filename;
			public int FileLength;
		}
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		String msgCul = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		if (data.optional != null) {
			// Example: devId "r1" gives "POST /device/r1/records".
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
				// Only a reply with both body tags yields a ResponseData. Otherwise data is null
				// rather than an empty list.
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
