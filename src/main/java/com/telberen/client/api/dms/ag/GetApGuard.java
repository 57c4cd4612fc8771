/*
 * Reads the guard enable flag for the entry chosen by body ID through the get-guard action. The
 * caller sets data.devId for the path and data.body.ID for the XML body before build(). build()
 * sends both through buildDmsApi. The Response from createResponse() parses the reply into
 * ResponseData.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetApGuard extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "get-guard";

            /**
             * Goes into the XML body beside Action, while devId goes only into the header path; it
             * stays null unless the caller sets it.
             */
            public String ID;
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
            // Without a <body>...</body> pair, data stays null, so a caller must test it before
            // reading Enable.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
