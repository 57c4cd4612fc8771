/*
 * Sends a GET for a device's "wifi" command and reads back whether wireless is enabled, plus a
 * list of found networks. Each network is a WLanStructElement with SSID, BSSID, signal intensity,
 * auth mode and link status. build() produces the command line and body. Response.parse() maps the
 * reply into ResponseData when the body tags are present.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GetWifiStatus extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "GET";
		public final String CMD = "wifi";

		public Body body = new Body();

		public static class Body {
			public int _nouse;
		}
	}

	public static class ResponseData {
		public boolean Enable; // 无线是否开启
		/**
		 * The list starts empty rather than null. parse still replaces the whole ResponseData via
		 * fromXml, so how repeated network entries end up in WLan depends on HSxml's mapping.
		 */
		public List<WLanStructElement> WLan = new ArrayList<WLanStructElement>(); // 搜索到的无线列表
		public static class WLanStructElement {
			public String SSID; // 接入点SSID（无线网名称）
			public String BSSID; // 无线网MAC地址
			public int Intensity; // 无线网信号强度
			public String Auth; // 无线网加密方式：可取值AUTO(自动选择)、TKIPAES(TKIP/AES加密)、WEPAUTO("WEP"加密)、TKIP（"TKIP"加密）、AES（"AES"加密）
			public int LinkStatus; // 该无线是否连接,仅对当前连接接入点有效 0：未连接 1：已连接 2：连接中
		}
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		// Example: devId "d2" gives "GET /device/d2/wifi".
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
				// A reply lacking the body tags leaves data null, not an empty WLan list, so
				// callers must test data before iterating.
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
