/*
 * Queries a recording bitmap for one channel and month with a POST to
 * /device/<devId>/record-bitmap. ChannelID, Year and Month travel in the XML body, and the reply
 * is mapped into a single Bitmap string. The caller fills data.body before build(), which
 * serializes it through HSxml and passes line and body to buildDmsApi. Response.parse() fills
 * data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QueryRecordBitmap extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "record-bitmap";
        public String devId;
        public String optional;

        public RequestData( ) {
            this.body = new Body ();
        }

        public static class Body {
            /** 通道ID */
            public String ChannelID;
            /**
             * Year and Month are ints with default 0, so unset values are still serialized as 0.
             */
            public int Year;
            public int Month;

            public Body( ) {
            }

        }

        public Body body;
    }

    public static class ResponseData {
        /** 图例 */
        public String Bitmap;

        public ResponseData( ) {
        }

    }

    public RequestData data;

    public QueryRecordBitmap( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // Example: devId "cam1" gives "POST /device/cam1/record-bitmap".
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
            // Only a reply containing a <body>...</body> span sets data; the whole body text is
            // given to fromXml.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
