/*
 * Reads whether smart tracking is enabled on one device through a GET "smart-track" command, with
 * the result in the int Enable. build() joins the command parts and wraps the placeholder Body in
 * an XML declaration and body element for buildDmsApi. The Response from createResponse() maps the
 * reply in parse().
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetSmartTrack extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "GET";
        public final String CMD = "smart-track";

        public Body body = new Body();

        public String devId;
        public String optional;

        public static class Body {
            public int _nouse;
        }
    }

    public static class ResponseData {
		public int Enable;
    }

    public static class Response extends DmsApiResponse {
        public ResponseData data;

        @Override
        public void parse() {
            HSxml hsx = new HSxml();
            String body = Utils.getSubString(getBody(), "<body>", "</body>");
            // data is assigned only when a body element is found, so it can be null after parse().
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // devId "cam1" with optional "1" gives "GET /device/cam1/smart-track/1".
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
