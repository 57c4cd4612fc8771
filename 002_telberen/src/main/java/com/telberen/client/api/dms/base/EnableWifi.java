/*
 * Turns wifi on by sending a POST to /device/<devId>/wifi-on. The body is the same shape as the
 * off request, with only the unset int _nouse. build() joins the method, path and optional segment
 * into a line, wraps the serialized Body in an XML declaration and <body> element, and passes both
 * to buildDmsApi. Response.parse() maps the reply onto ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class EnableWifi extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "wifi-on";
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
        public int _nouse;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public EnableWifi( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1", optional "2" gives "POST /device/cam1/wifi-on/2".
        String line = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
        if(data.optional != null) line += "/" + data.optional;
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
            // data changes only if the reply contains a <body>...</body> span; the whole reply
            // body is then parsed.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if(xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
