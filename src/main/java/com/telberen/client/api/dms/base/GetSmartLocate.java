/*
 * Queries whether smart locate is enabled on one device using a GET "smart-locate" command, with
 * the result in the int Enable. build() forms the command line from METHOD, devId, CMD and
 * optional, wraps the placeholder Body in XML, and hands both to buildDmsApi. createResponse()
 * supplies the Response that parses the reply.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetSmartLocate extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "GET";
        public final String CMD = "smart-locate";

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
            // Only a reply with a body element sets data; any other reply leaves it null.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // devId "cam1" gives "GET /device/cam1/smart-locate", and a non-null optional adds one
        // more segment.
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
