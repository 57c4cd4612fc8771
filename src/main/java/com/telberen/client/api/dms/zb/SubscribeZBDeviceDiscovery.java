/*
 * Subscribes to device-discovery events on a device through a POST to
 * ihg-cmd/subscribeZBDeviceDiscovery. The caller sets data.devId, data.body.SubscribeID and
 * data.body.TimeoutPeriod before build(), which serializes the body with HSxml. The reply maps
 * onto ResponseData, whose only field is the int _nouse, so it carries no subscription details
 * back.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SubscribeZBDeviceDiscovery extends DmsApiRequest {
    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "ihg-cmd/subscribeZBDeviceDiscovery";

        public String devId;
        public String optional;
        public Body body;
        public static class Body {
            public String SubscribeID;
            /**
             * TimeoutPeriod is an int and is 0 when it is never assigned; build() serializes
             * whatever value it holds, and this code sets no unit or range for it.
             */
            public int TimeoutPeriod;
        }

        public RequestData() {
            body = new Body();
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public SubscribeZBDeviceDiscovery() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // devId "gw1" gives "POST /device/gw1/ihg-cmd/subscribeZBDeviceDiscovery".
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
                // data stays null if the reply has no body markers, so the reply must hold both
                // before data is filled.
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
