/*
 * Sets the alarm sound of one device through the set-alarm-sound action. The caller sets
 * data.devId and data.body.Sound, then calls build(). build() produces a POST header and an XML
 * body for buildDmsApi. The Response from createResponse() maps the reply's Code onto
 * ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetAlarmSound extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "set-alarm-sound";

            /**
             * The sound is sent as text; it stays null unless the caller assigns it.
             */
            public String Sound;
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
        // For devId "d1" and no optional part the header is "POST /device/d1/agcmd"; a null devId
        // appears as "null".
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
            // If the reply has no <body>...</body> pair, parse stops here and data stays null, so
            // callers must check it before reading Code.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
