/*
 * Sends a POST "wifi-on" command to one device; the Body sent and the ResponseData read back each
 * hold only a placeholder int. build() builds the command line from METHOD, devId, CMD and an
 * optional extra segment, then wraps the serialized Body in an XML declaration and body element.
 * createResponse() returns the Response whose parse() fills data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class EnableWifi extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "POST";
        public final String CMD = "wifi-on";

        public Body body = new Body();

        public String devId;
        public String optional;

        public static class Body {
            public int _nouse;
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public static class Response extends DmsApiResponse {
        public ResponseData data;

        @Override
        public void parse() {
            HSxml hsx = new HSxml();
            String body = Utils.getSubString(getBody(), "<body>", "</body>");
            // When getSubString returns null, parse() does nothing and data keeps its null
            // default.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // Example: devId "cam1" gives "POST /device/cam1/wifi-on", and optional "a" would extend
        // it to ".../wifi-on/a".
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
