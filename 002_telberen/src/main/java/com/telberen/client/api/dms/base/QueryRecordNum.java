/*
 * Counts recordings with a POST to /device/<devId>/record-num. The request carries BeginTime,
 * EndTime, Type and ChannelID as strings in the XML body, and the reply is mapped into an int
 * RecordNum. build() serializes data.body with HSxml between an XML declaration and a <body>
 * element and calls buildDmsApi. Response.parse() fills data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QueryRecordNum extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "record-num";
        public String devId;
        public String optional;

        public RequestData( ) {
            this.body = new Body ();
        }

        public static class Body {
            /**
             * All four body fields are Strings, so time values are sent in whatever text form the
             * caller supplies.
             */
            public String EndTime;
            public String Type;
            public String ChannelID;
            public String BeginTime;

            public Body( ) {
            }

        }

        public Body body;
    }

    public static class ResponseData {
        public int RecordNum;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public QueryRecordNum( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" gives "POST /device/cam1/record-num".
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
            // When the reply has no <body>...</body> span, data remains null and RecordNum cannot
            // be read.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
