/*
 * Fetches RealPower for a device with a GET to ihg-cmd/getZBDeviceRealPower; the reply gives a
 * ZBDeviceID string and a double RealPower. Set data.devId before build(); data.optional adds one
 * more path segment only when it is non-null. The body holds only _nouse, and Response.parse()
 * fills data from any reply containing <body>.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QuerySocketRealPower extends DmsApiRequest {
    public static class RequestData {
        public final String METHOD = "GET";
        public final String CMD = "ihg-cmd/getZBDeviceRealPower";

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
        public String ZBDeviceID;
        public double RealPower;
    }

    public RequestData data;

    public QuerySocketRealPower() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // devId "s2" with optional null builds "GET /device/s2/ihg-cmd/getZBDeviceRealPower".
        String url = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
        if (data.optional != null)
            url += "/" + data.optional;

        HSxml hsx = new HSxml();
        // A body is produced for this GET too, so buildDmsApi receives both the request line and
        // an XML string.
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
            // data is replaced only when the markers are found; otherwise the field keeps its
            // earlier value, which is null on a fresh Response.
            if (sub != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
