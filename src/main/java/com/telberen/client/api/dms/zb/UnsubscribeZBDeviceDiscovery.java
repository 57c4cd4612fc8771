/*
 * Ends a discovery subscription by POSTing a SubscribeID to ihg-cmd/unsubscribeZBDeviceDiscovery.
 * The ID field has the same name as the one sent by SubscribeZBDeviceDiscovery. Set data.devId and
 * data.body.SubscribeID before build(), which wraps the HSxml output of the body in <body>. The
 * reply maps onto ResponseData, whose only field is the int _nouse.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class UnsubscribeZBDeviceDiscovery extends DmsApiRequest {
    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "ihg-cmd/unsubscribeZBDeviceDiscovery";

        public String devId;
        public String optional;
        public Body body;
        public static class Body {
            /**
             * This body has no TimeoutPeriod; SubscribeID is the only field serialized, and it is
             * null unless assigned.
             */
            public String SubscribeID;
        }

        public RequestData() {
            body = new Body();
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public UnsubscribeZBDeviceDiscovery() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // devId "gw1" with optional null builds "POST
        // /device/gw1/ihg-cmd/unsubscribeZBDeviceDiscovery".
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
            if (sub != null) {
                // The whole getBody() text is parsed, but only after the body-marker check
                // succeeds; otherwise data stays null.
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
