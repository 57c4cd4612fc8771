/*
 * Reads frame parameters with a GET to /device/<devId>/frame-params. The reply is mapped into a
 * single Direction string. build() produces the request line and an XML body from the unset _nouse
 * field and passes them to buildDmsApi. createResponse() supplies the Response whose parse() fills
 * data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetFrameParameters extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "frame-params";
        public String devId;
        public String optional;

        public RequestData( ) {
            this.body = new Body ();
        }

        public static class Body {
            /**
             * _nouse is never assigned, so the body is serialized with Java's default int value 0.
             */
            public int _nouse;

            public Body( ) {
            }

        }

        public Body body;
    }

    public static class ResponseData {
        /** 边框方向 */
        public String Direction;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public GetFrameParameters( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" gives "GET /device/cam1/frame-params"; a non-null optional appends
        // "/" and its value.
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
            // data is assigned only when a <body>...</body> span exists, and fromXml gets the full
            // body text.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
