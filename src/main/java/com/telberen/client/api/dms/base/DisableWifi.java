/*
 * Sends a POST "wifi-off" command to one device, and neither the request Body nor the reply
 * carries more than a placeholder int. build() forms "POST /device/<devId>/wifi-off", adds one
 * extra segment when optional is set, and passes the result with the wrapped XML body to
 * buildDmsApi. createResponse() provides the Response that parse() fills.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class DisableWifi extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "POST";
        public final String CMD = "wifi-off";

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
            // data is assigned only here, so it stays null when no body element is found in the
            // reply.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        String cmd = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		if (data.optional != null) {
            cmd += "/" + data.optional;
        }
        // The XML declaration and the body element are written here around whatever HSxml produces
        // for Body.
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>" + new HSxml().toXml(data.body) + "</body>";

        // build() returns buildDmsApi's result unchanged.
        return buildDmsApi(cmd, body);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
