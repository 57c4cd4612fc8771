/*
 * Requests power-consumption figures for a device through ihg-cmd/getZBDevicePowerConsumption and
 * maps the reply onto ResponseData. The request body holds only the int _nouse, so nothing but
 * devId, and optionally data.optional, needs setting before build(). The reply carries ZBDeviceID,
 * the doubles Daily and Total, and Month typed as a String.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class QuerySocketPowerConsumption extends DmsApiRequest {
    public static class RequestData {
        /**
         * This query uses POST, while the other query requests in this package use GET, even
         * though its body carries only _nouse. The value becomes the first word of the request
         * line.
         */
        public final String METHOD = "POST";
        public final String CMD = "ihg-cmd/getZBDevicePowerConsumption";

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
        public double Daily;
        public String Month;
        public double Total;
    }

    public RequestData data;

    public QuerySocketPowerConsumption() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        // devId "s1" gives "POST /device/s1/ihg-cmd/getZBDevicePowerConsumption".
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
            // When the reply lacks both body markers, data remains null rather than holding zeroed
            // figures, so check data before reading Daily or Total.
            if (sub != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }
}
