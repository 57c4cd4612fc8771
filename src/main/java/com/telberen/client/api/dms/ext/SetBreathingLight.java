/*
 * Sends a POST to a device's breathing-light resource with the wanted Status in the request body.
 * The caller fills data.devId and data.body.Status before build(), which serializes the body with
 * HSxml inside a <body> element after an XML declaration; the reply maps onto ResponseData, whose
 * only field is the int _nouse.
 */
package com.telberen.client.api.dms.ext;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetBreathingLight extends DmsApiRequest {
    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "breathing-light";

        public String devId;
        public String optional;
        public Body body;
        public static class Body {
            public String Status;
        }

        public RequestData() {
            body = new Body();
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public SetBreathingLight() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // devId "d1" with optional "x" gives "POST /device/d1/breathing-light/x"; only null skips
        // the extra segment, so an empty optional still adds a trailing slash.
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
            // Without both body markers in the reply, data is left null, so readers of data must
            // check for null.
            if (sub != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
