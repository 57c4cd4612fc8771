/*
 * Reads the alarm sound setting of one device through the get-alarm-sound action. The caller sets
 * data.devId, and data.optional if needed, and then calls build(). build() joins a POST path with
 * an XML body wrapped in <body> and passes both to buildDmsApi. The Response made by
 * createResponse() parses the reply into ResponseData, where Sound carries the value as text.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetAlarmSound extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "get-alarm-sound";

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
        public String Sound;

        public ResponseData() {
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // The header is always POST on the agcmd path of the device, for example "POST
        // /device/d1/agcmd" when devId is "d1".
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
            // If the reply has no <body>...</body> pair, data is left null, so a caller must check
            // it before reading Sound or Code.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
