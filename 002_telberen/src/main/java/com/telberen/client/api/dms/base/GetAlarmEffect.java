/*
 * Reads a device's alarm effect with a GET to /device/<devId>/alarm-effect and exposes the
 * returned Sound string. Although the method is GET, build() still produces an XML body from a
 * Body whose one field is the unset int _nouse. The caller sets devId, and optionally optional,
 * before build(). Response.parse() fills data from the reply.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetAlarmEffect extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "alarm-effect";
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
        public String Sound;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public GetAlarmEffect( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" gives "GET /device/cam1/alarm-effect".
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
            // If no <body>...</body> span is found, data stays null and Sound cannot be read.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
