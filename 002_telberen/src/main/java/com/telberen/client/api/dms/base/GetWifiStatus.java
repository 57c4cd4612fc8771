/*
 * Reads wifi state and the list of visible networks with a GET to /device/<devId>/wifi. This is
 * the same path the connect request uses with POST, so METHOD alone tells the two apart. Each WLan
 * entry carries SSID, Auth, BSSID, an int Intensity and an int LinkStatus. build() sends an XML
 * body built from the unset _nouse field. Response.parse() maps the reply onto ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GetWifiStatus extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "GET";
        /**
         * Together with METHOD "GET", this CMD forms the line "GET /device/<devId>/wifi".
         */
        public final String CMD = "wifi";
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
        public boolean Enable;
        public List<WLanStructElement> WLan;

        public ResponseData( ) {
            // A ResponseData built through this constructor starts with an empty, non-null WLan
            // list.
            WLan = new ArrayList<> ();
        }

        public static class WLanStructElement {
            public String SSID;
            public String Auth;
            public String BSSID;
            public int Intensity;
            public int LinkStatus;

            public WLanStructElement( ) {
            }
        }

    }

    public RequestData data;

    public GetWifiStatus( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" gives "GET /device/cam1/wifi".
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
            // data stays null when no <body>...</body> span is present; otherwise fromXml parses
            // the full reply body.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
