/*
 * Reads the alarm status of one device through the get-alarm-status action. The caller sets
 * data.devId, and optionally data.optional, then calls build(). build() forms a POST header and an
 * XML body for buildDmsApi. createResponse() gives the Response whose parse() turns the reply into
 * ResponseData, with Status as a string.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetAlarmStatus extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "get-alarm-status";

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
        public String Status;

        public ResponseData() {
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // For devId "d1" and no optional part this becomes "POST /device/d1/agcmd"; a null devId
        // is written as "null".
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
            // The extracted text only serves as a check; with no <body> section the method returns
            // and data remains null, which callers must handle.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
