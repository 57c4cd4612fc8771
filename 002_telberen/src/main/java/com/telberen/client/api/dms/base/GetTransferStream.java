/*
 * Asks a device for its transfer stream with a GET to /device/<devId>/transfer-stream. The reply
 * is mapped into a Resource string. build() assembles the line and an XML body from the unset
 * _nouse field for buildDmsApi. Response.parse() maps the reply onto ResponseData when the body
 * element is present.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetTransferStream extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "transfer-stream";
        public String devId;
        public String optional;

        public RequestData( ) {
            this.body = new Body ();
        }

        public static class Body {
            /**
             * This int is left at its default 0; it is the body's only field.
             */
            public int _nouse;

            public Body( ) {
            }

        }

        public Body body;
    }

    public static class ResponseData {
        /** 转码资源地址 */
        public String Resource;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public GetTransferStream( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1", optional "main" gives "GET /device/cam1/transfer-stream/main".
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
            // Without a <body>...</body> span in the reply, data remains null and Resource is
            // unavailable.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
