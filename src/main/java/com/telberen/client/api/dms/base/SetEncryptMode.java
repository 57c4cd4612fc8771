/*
 * POSTs a security mode and a management password to a device's encrypt-mode command. The caller
 * fills data.body.Mode and Password before build(). build() serializes them via HSxml into the
 * <body> element. The Response from createResponse() parses a reply holding only a placeholder
 * field.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetEncryptMode extends DmsApiRequest {

	public static class RequestData {
		public String devId;
		public String optional;

		public final String METHOD = "POST";
		public final String CMD = "encrypt-mode";

		public Body body = new Body();

		public static class Body {
			/**
			 * Mode is not range-checked. If left unset it stays 0, which the comment lists as the
			 * no-encryption mode.
			 */
			public int Mode; // 安全模式：可选“0”为无加密模式,“1”为密码登录,“2”为随机码登录,“3”为验证管理密码
			/**
			 * Password goes into the body alongside Mode. This class applies no encoding of its
			 * own.
			 */
			public String Password; // 管理密码
		}
	}

	public static class ResponseData {
		public int _nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		String msgCul = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		if (data.optional != null) {
			msgCul += "/" + data.optional;
		}
		// Example: Mode 1 with a password puts both fields between the literal <body> tags after
		// the XML declaration.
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
				// A missing body leaves data null, and no reply fields are mapped.
				data = hsx.fromXml(getBody(), ResponseData.class);
			}
		}
	}
}
