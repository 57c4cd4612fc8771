/*
 * Fetches an alarm plan as a list of rules, using a GET to /device/<devId>/scene. Each rule is
 * four strings: Period, BeginTime, EndTime and Mode. build() turns data into a request line and an
 * XML body whose one field is the unset _nouse int, then calls buildDmsApi. Response.parse() maps
 * the reply onto ResponseData, whose Rule list holds the entries.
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
        /**
         * The path segment is "scene", not a word taken from the class name.
         */
        public final String CMD = "scene";
        public String devId;
        public String optional;

        public RequestData( ) {
            this.body = new Body ();
        }

        public static class Body {
            public int _nouse;

            public Body( ) {
            }

        }

        public Body body;
    }

    public static class ResponseData {
        public List<RuleStructElement> Rule;

        public ResponseData( ) {
            // Starting Rule as an empty ArrayList means a ResponseData created through this
            // constructor never holds a null list.
            Rule = new ArrayList<> ();
        }

        public static class RuleStructElement {
            public String Period;
            public String BeginTime;
            public String EndTime;
            public String Mode;

            public RuleStructElement( ) {
            }
        }

    }

    public RequestData data;

    public GetAlarmPlan( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" gives "GET /device/cam1/scene".
        String line = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
        if (data.optional != null) line += "/" + data.optional;
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>";
        HSxml hsx = new HSxml ();
        body += hsx.toXml (data.body);
        body += "</body>";
        return buildDmsApi (line, body);
    }


    public TelberenResponse createResponse() {
        return new Response ();
    }

    public static class Response extends DmsApiResponse {
        public ResponseData data;

        public Response( ) {
        }

        public void parse() {
            HSxml hsx = new HSxml ();
            // If the reply has no <body>...</body> span, data stays null rather than holding an
            // empty rule list.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
