/*
 * Sends a POST "ptz" command to one device, with H, Z, V, Operation and Duration serialized as XML
 * inside a body element. build() assembles the command line and body and hands both to
 * buildDmsApi. createResponse() returns the Response, whose parse() maps the reply onto a
 * ResponseData that has only a placeholder field.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class ControlPTZ extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "POST";
        public final String CMD = "ptz";

        public Body body = new Body();

        public String devId;
        public String optional;

        public static class Body {
			/**
			 * These doubles start at 0.0, so a caller who sets only some of them still passes
			 * zeros for the rest to HSxml.
			 */
			public double H;
			public double Z;
			public String Operation;
			public String Duration;
			public double V;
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
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        String cmd = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		// A non-null optional adds one more path segment: devId "cam1" with optional "x" gives
		// "POST /device/cam1/ptz/x".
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
