/*
 * Asks one device for its alarm enable state with the get-alarm-enable action and reads the reply.
 * The caller sets data.devId, and data.optional if needed, before calling build(). build() turns
 * data into a POST header and an XML body and hands both to buildDmsApi. createResponse() supplies
 * the Response whose parse() fills ResponseData from the reply text.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetAlarmEnable extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "get-alarm-enable";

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
        // With devId "d1" and optional null this gives "POST /device/d1/agcmd"; a null devId is
        // joined as the text "null".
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
            // This is only a presence check: without a <body>...</body> pair, parse returns early,
            // data stays null, and callers must test it before reading Code or Enable.
            String tmpString = Utils.getSubString(getBody(), "<body>", "</body>");
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
