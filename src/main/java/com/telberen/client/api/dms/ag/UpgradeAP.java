/*
 * Starts an upgrade of the entry named by body ID through the upgrade action. The caller sets
 * data.devId, data.body.ID and data.body.Package before build(). build() forms a POST header and
 * an XML body for buildDmsApi. The Response from createResponse() reads the reply's Code into
 * ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class UpgradeAP extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public String ID;
            public final String Action = "upgrade";

            /**
             * Sent as text in the body next to ID; it stays null unless the caller sets it.
             */
            public String Package;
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
        // For devId "d1" and no optional part the header is "POST /device/d1/agcmd"; a non-null
        // optional such as "x" adds "/x".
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
            // When the reply lacks a <body> section, parse returns here and data remains null, so
            // callers must test it before reading Code.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
