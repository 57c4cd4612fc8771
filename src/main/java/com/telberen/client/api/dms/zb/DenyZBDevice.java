/*
 * Sends a POST carrying a ZBDeviceID to a device's ihg-cmd/denyZBDevice command. Set data.devId
 * and data.body.ZBDeviceID after construction and before build(), which reads them only then. The
 * Response made by createResponse() maps a reply that holds a <body> element onto ResponseData.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class DenyZBDevice extends DmsApiRequest {

    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "ihg-cmd/denyZBDevice";

        public String devId;
        public String optional;
        public Body body;
        public static class Body {
            public String ZBDeviceID;
        }

        public RequestData() {
            body = new Body();
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public DenyZBDevice() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // CMD already holds a slash, so devId "d1" yields the two-level path "POST
        // /device/d1/ihg-cmd/denyZBDevice".
        String url = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
        if (data.optional != null)
            url += "/" + data.optional;

        HSxml hsx = new HSxml();
        // The document is joined by plain concatenation, so toXml's output lands verbatim between
        // <body> and </body>, with no further escaping at this step.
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
            if (sub != null) {
                // data keeps its null value when either body marker is absent from the reply.
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
