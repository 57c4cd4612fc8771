/*
 * Enables or disables the guard for the entry named by body ID through the set-guard action. The
 * caller sets data.devId for the path, and data.body.ID and data.body.Enable for the XML body,
 * then calls build(). build() passes the header and body to buildDmsApi. The Response from
 * createResponse() parses the reply's Code into ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetApGuard extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            /**
             * Stays null unless set; it is carried in the XML body, while devId goes only into the
             * header path.
             */
            public String ID;
            public final String Action = "set-guard";

            /**
             * Primitive, so it is false when not set, and the request then asks to disable the
             * guard.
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
        // For devId "d1" and optional null the header is "POST /device/d1/agcmd".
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
            // Without a <body> section, data stays null after parse.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
