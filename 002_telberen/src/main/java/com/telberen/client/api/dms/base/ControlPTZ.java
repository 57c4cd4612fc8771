/*
 * Sends a ptz command as a POST to /device/<devId>/ptz. The XML body carries speeds H and V, zoom
 * speed Z, an Operation string and a Duration string. The reply is mapped onto a ResponseData
 * whose one int field, _nouse, holds nothing the caller reads here. The caller sets data.devId and
 * data.body fields before build(), since build() reads them when it runs. createResponse()
 * supplies the Response that parse() fills.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class ControlPTZ extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "ptz";
        public String devId;
        public String optional;

        public RequestData( ) {
            this.body = new Body ();
        }

        /**
         * H and V are ints while Z is a double, so HSxml receives a fractional zoom value but
         * whole-number horizontal and vertical speeds.
         */
        public static class Body {
            /** 水平移动速度 */
            public int H;
            /** 变焦速度 */
            public double Z;
            public String Operation;
            /** 操作持续时间 */
            public String Duration;
            /** 垂直移动速度 */
            public int V;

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

    public ControlPTZ( ) {
        data = new RequestData ();
    }

    public boolean build() {
        // For devId "d1" and no optional part the line is "POST /device/d1/ptz".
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
            // data is set only if a <body>...</body> span exists; the full body text, not the
            // extracted span, is what fromXml receives.
            String xmlData = Utils.getSubString (getBody (), "<body>", "</body>");
            if (xmlData != null) {
                data = hsx.fromXml (getBody (), ResponseData.class);
            }
        }
    }
}
