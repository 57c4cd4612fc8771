/*
 * Sends a general agcmd request whose action the caller chooses, instead of a fixed one. The
 * caller sets data.devId, sets data.body.Action, and fills whichever other body fields that action
 * uses. build() then produces the POST header and XML body for buildDmsApi. The Response from
 * createResponse() parses the reply into a ResponseData with room for every reply field the
 * single-purpose requests use.
 */
package com.telberen.client.api.dms.ag;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class TransferAp extends DmsApiRequest {
    public static class RequestData {
        public static class Body {
            /**
             * Type appears only here; Enable, Package, Status, Sound and ID match fields that the
             * single-purpose request bodies carry one or two at a time.
             */
            public String Type;
            /**
             * Not preset, unlike the other requests, so it stays null unless the caller sets it.
             */
            public String Action;
            /**
             * Primitive, so it is false whenever the caller leaves it unset.
             */
            public boolean Enable;
            public String Package;
            public String Status;
            public String Sound;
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
        /**
         * Combines the Enable, Status, Sound, Percent and Version fields of the separate replies,
         * so one class can receive the reply for whichever Action was sent.
         */
        public int Code;
        public boolean Enable;
        public String Status;
        public String Sound;
        public int Percent;
        public String Version;

        public ResponseData() {
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // With devId "d1" and optional null the header is "POST /device/d1/agcmd", the same path
        // used by every other agcmd request.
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
            // If the reply has no <body>...</body> pair, data stays null, so callers must check it
            // before reading any field.
            if (tmpString == null)
                return;

            data = hsx.fromXml(getBody(), ResponseData.class);
        }
    }
}
