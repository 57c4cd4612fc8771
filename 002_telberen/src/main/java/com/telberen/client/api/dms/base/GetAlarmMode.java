/*
 * Reads the alarm mode with a GET to /device/<devId>/alarm-mode. The reply is mapped into an
 * AlarmMode string and an int TimeLimit. build() assembles a request line plus an XML body built
 * around the unset _nouse field and hands them to buildDmsApi. Response.parse() maps the reply
 * onto ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetAlarmMode extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "alarm-mode";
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
        public String AlarmMode;
        /**
         * Being an int, TimeLimit reads 0 in a ResponseData made by this constructor until it is
         * filled.
         */
        public int TimeLimit;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public GetAlarmMode( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" with optional "a" gives "GET /device/cam1/alarm-mode/a".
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
            // parse() assigns data only when a <body>...</body> span is present, passing the whole
            // reply body to fromXml.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
