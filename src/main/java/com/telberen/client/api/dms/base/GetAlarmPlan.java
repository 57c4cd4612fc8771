/*
 * Fetches a device's alarm schedule with a GET "scene" command, returning a list of rules that
 * each carry Period, BeginTime, EndTime and Mode strings. build() creates the command line and XML
 * body and passes them to buildDmsApi. parse() maps the reply onto ResponseData, whose Rule list
 * holds one RuleStructElement per entry.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GetAlarmPlan extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "GET";
        public final String CMD = "scene";

        public Body body = new Body();

        public String devId;
        public String optional;

        public static class Body {
            public int _nouse;
        }
    }

    public static class ResponseData {
        /**
         * Rule starts as an empty list rather than null, so a freshly created ResponseData can be
         * iterated without a null check.
         */
        public List<RuleStructElement> Rule = new ArrayList<RuleStructElement>();
        public static class RuleStructElement {
			public String Period;
			public String BeginTime;
			public String EndTime;
			public String Mode;
        }
    }

    public static class Response extends DmsApiResponse {
        public ResponseData data;

        @Override
        public void parse() {
            HSxml hsx = new HSxml();
            String body = Utils.getSubString(getBody(), "<body>", "</body>");
            // Parsing happens only when a body element is found; otherwise data stays null.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // For devId "cam1" this gives "GET /device/cam1/scene"; the path segment is "scene", not
        // anything alarm-specific.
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
