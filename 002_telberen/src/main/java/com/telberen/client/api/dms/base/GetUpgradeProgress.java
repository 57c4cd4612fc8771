/*
 * Polls firmware upgrade progress with a GET to /device/<devId>/upgrade-progress. The reply is
 * mapped into an int Percent plus Version and Status strings. build() produces the request line
 * and an XML body from the unset _nouse field and passes them to buildDmsApi. createResponse()
 * supplies the Response whose parse() fills data, so a caller polling repeatedly uses a new
 * response object each time.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetUpgradeProgress extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "upgrade-progress";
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
        /**
         * Percent is an int, so a ResponseData made by this constructor shows 0 before it is
         * filled.
         */
        public int Percent;
        public String Version;
        public String Status;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public GetUpgradeProgress( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" gives "GET /device/cam1/upgrade-progress".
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
            // data is replaced only when the reply holds a <body>...</body> span; otherwise it
            // keeps its prior value, null on a fresh Response.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
