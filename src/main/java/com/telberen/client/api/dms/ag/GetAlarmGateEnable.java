/*
 * Asks one device whether its alarm gate is enabled, using the get-alarm-gate-enable action, and
 * reads the reply. The caller fills data.devId, and data.optional if needed, before build().
 * build() produces a POST header and an XML body for buildDmsApi. The Response from
 * createResponse() then maps the reply's XML onto ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetAlarmGateEnable extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "get-alarm-gate-enable";

            public int _nouse;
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
        public boolean Enable;

        public ResponseData() {
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        String header = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
        // A non-null optional adds one more path segment; for example, devId "d1" with optional
        // "x" gives "POST /device/d1/agcmd/x".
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
            if (tmpString == null)
                return;

            // Reached only when a <body> section was found; fromXml is given the whole reply text,
            // not the extracted section.
            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
