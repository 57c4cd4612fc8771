/*
 * Reads a device's battery power with a GET to ihg-cmd/getZBDeviceBatteryPower and exposes it as
 * the int BatteryPower. Only data.devId, and optionally data.optional, need setting before
 * build(). The request body carries just the int _nouse, which stays 0 unless assigned, and it is
 * still wrapped in an XML body.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QueryBatteryPower extends DmsApiRequest {
    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "ihg-cmd/getZBDeviceBatteryPower";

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
        public int BatteryPower;
    }

    public RequestData data;

    public QueryBatteryPower() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // For devId "gw7" the request line is "GET /device/gw7/ihg-cmd/getZBDeviceBatteryPower",
        // with "/" plus optional appended when that is non-null.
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
            // A reply without <body> or </body> leaves data null, which callers must tell apart
            // from a parsed BatteryPower of 0.
            if (sub != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
