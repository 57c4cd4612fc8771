/*
 * Turns the alarm of one device on or off with the set-alarm-enable action. The caller sets
 * data.devId and data.body.Enable, then calls build(). build() forms a POST header and an XML body
 * for buildDmsApi. The Response from createResponse() parses the reply, which carries only Code,
 * into ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetAlarmEnable extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "set-alarm-enable";

            /**
             * As a primitive boolean it holds false unless the caller sets it, so forgetting to
             * set it asks for the alarm to be disabled.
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
        // With devId "d1" and optional null the header is "POST /device/d1/agcmd".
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
            // If no <body>...</body> pair is found, data stays null and Code cannot be read, so
            // callers must test data first.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
