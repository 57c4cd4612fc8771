/*
 * Builds a GET request for a device's breathing-light resource and reads a Status string back. Set
 * data.devId, and data.optional if needed, after construction and before build(), because build()
 * reads them only at that moment. createResponse() supplies the Response whose parse() maps the
 * reply onto ResponseData.
 */
package com.telberen.client.api.dms.ext;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetBreathingLight extends DmsApiRequest {
    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "breathing-light";

        public String devId;
        public String optional;
        public Body body;
        public static class Body {
            public int _nouse;
        }

        public RequestData() {
            body = new Body();
        }
    }

    public static class ResponseData {
        public String Status;
    }

    public RequestData data;

    public GetBreathingLight() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // With devId "d1" and optional null this gives "GET /device/d1/breathing-light"; a null
        // devId is concatenated as the text "null".
        String url = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
        if (data.optional != null)
            url += "/" + data.optional;

        HSxml hsx = new HSxml();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<body>" + hsx.toXml(data.body)
                + "</body>";

        return buildDmsApi(url, xml);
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

            String sub = Utils.getSubString(getBody(), "<body>",
                    "</body>");
            // data stays null when the reply lacks the <body>…</body> pair; sub is only tested for
            // null, and the whole getBody() text goes to fromXml.
            if (sub != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
