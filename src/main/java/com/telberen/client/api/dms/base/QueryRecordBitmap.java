/*
 * POSTs a channel ID, year and month to a device's record-bitmap command and reads back a hex
 * string marking which days have recordings. The caller fills data.body before build(). build()
 * serializes it inside <body> tags with HSxml. The Response from createResponse() maps the reply
 * into ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QueryRecordBitmap extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "POST";
		public final String CMD = "record-bitmap";

		public Body body = new Body();

		public static class Body {
			public String ChannelID; // 摄像头ID/系列号，有ChannelID用ChannelID，否则用系列号
			/**
			 * Year and Month are plain ints that nothing here range-checks. Leaving Month unset
			 * sends 0, and a value like 13 is sent as given.
			 */
			public int Year; // “年”（如2016）
			public int Month;// “月”（取值范围1~12）
		}
	}

	public static class ResponseData {
		/**
		 * Bitmap is kept as the raw hex text. No decoding into per-day flags happens in this
		 * class.
		 */
		public String Bitmap; // 指定的时间段内“是否存在录像”数据，以十六进制表示，每天一个bit，共4个字节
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
			// Without both body tags the bitmap string is never read, and data stays null.
			if (bodyxml != null) {
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
