/*
 * Reads whether header detection is on for one device through a GET "header-detect" command, with
 * the answer held in the int Enable. build() forms the command line and an XML body containing the
 * placeholder Body, and hands both to buildDmsApi. createResponse() supplies the Response, which
 * parses the reply into ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetHeaderDetect extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "GET";
        public final String CMD = "header-detect";

        public Body body = new Body();

        public String devId;
        public String optional;

        public static class Body {
            public int _nouse;
        }
    }

    public static class ResponseData {
		/**
		 * An int rather than a boolean, so the value is whatever number the reply carries.
		 */
		public int Enable;
    }

    public static class Response extends DmsApiResponse {
        public ResponseData data;

        @Override
        public void parse() {
            HSxml hsx = new HSxml();
            String body = Utils.getSubString(getBody(), "<body>", "</body>");
            // data is written only when a body element exists, so it may be null after parse().
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // devId "cam1" gives "GET /device/cam1/header-detect".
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
