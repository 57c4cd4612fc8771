/*
 * Switches a device by POSTing a ZBDeviceID and an Operation string to
 * ihg-cmd/setZBDeviceManualSwitch. Fill data.devId, data.body.ZBDeviceID and data.body.Operation
 * before build(). Both body strings start out null and are handed to HSxml unchanged. The reply
 * maps onto ResponseData, which holds only the int _nouse.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SwitchZBDevice extends DmsApiRequest {
    public static class RequestData {
        public final String METHOD = "POST";
        public final String CMD = "ihg-cmd/setZBDeviceManualSwitch";

        public String devId;
        public String optional;
        public Body body;
        public static class Body {
            /**
             * Both ZBDeviceID and Operation must be set, because this class never checks them and
             * no default is supplied for them.
             */
            public String ZBDeviceID;
            public String Operation;
        }

        public RequestData() {
            body = new Body();
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public RequestData data;

    public SwitchZBDevice() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // devId "gw1" gives "POST /device/gw1/ihg-cmd/setZBDeviceManualSwitch", plus "/" and
        // optional when that is non-null.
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
                // parse() leaves data null for a reply missing <body> or </body>.
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
