/*
 * Sends a wifi connect request as a POST to /device/<devId>/wifi, with a BSSID, Password and
 * LinkEnable flag in the XML body, and reads back a Status string. The caller fills data before
 * calling build(), because build() reads devId, optional and body at that moment. build() passes a
 * request line and XML text to buildDmsApi. createResponse() supplies the matching Response, whose
 * parse() fills data from the reply.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class ConnectWifi extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "wifi";
        public String devId;
        public String optional;

        public RequestData( ) {
            this.body = new Body ();
        }

        public static class Body {
            public String BSSID;
            public String Password;
            public boolean LinkEnable;

            public Body( ) {
            }

        }

        public Body body;
    }

    public static class ResponseData {
        public String Status;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public ConnectWifi( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // With devId "cam1" and optional null the line is "POST /device/cam1/wifi"; setting
        // optional to "x" gives "POST /device/cam1/wifi/x".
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
            // data is assigned only when the reply contains a <body>...</body> span, and then the
            // whole body text goes to fromXml; otherwise data stays null.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if(xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
