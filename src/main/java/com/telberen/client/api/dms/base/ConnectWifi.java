/*
 * Sends a POST "wifi" command to one device with BSSID, Password and LinkEnable as an XML body,
 * and reads back a Status string. Callers fill data and then call build(), which produces the
 * command line and XML text for buildDmsApi. createResponse() supplies the Response whose parse()
 * fills ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class ConnectWifi extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "POST";
        public final String CMD = "wifi";

        public Body body = new Body();

        public String devId;
        public String optional;

        public static class Body {
			public String BSSID;
			public String Password;
			public boolean LinkEnable;
        }
    }

    public static class ResponseData {
        public String Status;
    }

    public static class Response extends DmsApiResponse {
        public ResponseData data;

        @Override
        public void parse() {
            HSxml hsx = new HSxml();
            String body = Utils.getSubString(getBody(), "<body>", "</body>");
            if (body != null) {
                // Skipped when getSubString returns null, which leaves data null; otherwise the
                // whole response text is passed to HSxml, not just the extracted part.
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // With devId "cam1" and no optional segment this gives "POST /device/cam1/wifi"; a null
        // devId is written as the text null.
        String cmd = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		if (data.optional != null) {
            cmd += "/" + data.optional;
        }
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>" + new HSxml().toXml(data.body) + "</body>";

        return buildDmsApi(cmd, body);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
