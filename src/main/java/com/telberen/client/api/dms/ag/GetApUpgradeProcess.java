/*
 * Polls upgrade progress for the entry named by body ID through the get-upgrade-progress action.
 * The caller sets data.devId and data.body.ID, then calls build(). build() produces a POST header
 * and an XML body for buildDmsApi. The Response from createResponse() reads the reply into
 * ResponseData, which holds Code, Status, Percent and Version.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetApUpgradeProcess extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            public final String Action = "get-upgrade-progress";

            /**
             * Sent in the XML body; it stays null unless the caller fills it.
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
        public String Status;
        public int Percent;
        public String Version;

        public ResponseData() {
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // For devId "d1" with no optional part this gives "POST /device/d1/agcmd"; a non-null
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
            // When the reply lacks a <body> section, parse returns early and data remains null, so
            // callers must check it before reading Percent or Version.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
