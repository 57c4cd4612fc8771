/*
 * Sets the alarm status of one device through the set-alarm-status action. The caller fills
 * data.devId and data.body.Status before build(). build() joins a POST header with an XML body and
 * hands both to buildDmsApi. The Response from createResponse() reads the reply's Code into
 * ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetAlarmStatus extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "set-alarm-status";

            /**
             * Sent as text inside the XML body; it stays null unless the caller sets it.
             */
            public String Status;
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
        // With devId "d1" and optional null this produces "POST /device/d1/agcmd".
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
            // The extracted section is only a check: when it is missing, data remains null, and
            // callers must test it before reading Code.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
