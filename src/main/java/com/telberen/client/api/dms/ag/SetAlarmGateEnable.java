/*
 * Switches the alarm gate of one device on or off with the set-alarm-gate-enable action. The
 * caller fills data.devId and data.body.Enable before build(). build() assembles a POST header and
 * an XML body for buildDmsApi. createResponse() supplies the Response whose parse() reads the
 * reply's Code into ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetAlarmGateEnable extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "set-alarm-gate-enable";

            /**
             * Primitive, so it is false unless set; a request built without setting it asks to
             * disable the gate.
             */
            public boolean Enable;
        }

        public final String METHOD = "POST";
        public final String CMD = "agcmd";
        public String devId;
        public String optional;
        public Body body = new Body();

        public RequestData() {
        }
    }

    public static class ResponseData {
        public int Code;

        public ResponseData() {
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // For devId "d1" and optional "x" this yields "POST /device/d1/agcmd/x"; with optional
        // null the "/x" part is omitted.
        String header = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
        if (data.optional != null)
            header += "/" + data.optional;

        HSxml hsx = new HSxml();
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>"
                + hsx.toXml(data.body)
                + "</body>";

        return buildDmsApi(header, body);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends DmsApiResponse {

        public ResponseData data;


        @Override
        public void parse() {
            HSxml hsx = new HSxml();
            String tmpString = Utils.getSubString(getBody(), "<body>", "</body>");
            // Returns with data still null when the reply has no <body> section.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
