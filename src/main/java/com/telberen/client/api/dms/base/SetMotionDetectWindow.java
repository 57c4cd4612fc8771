/*
 * Sends the motion-detection region of interest, as a single Region string, to a device and reads
 * the reply. build() composes "POST /device/{devId}/motion-detect-window" plus an optional segment
 * and an XML body built from Body, then passes both to buildDmsApi. parse() on the Response from
 * createResponse() fills data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 设置移动侦测确定感兴趣区域
 */
public class SetMotionDetectWindow extends DmsApiRequest {

    public static class RequestData {

        public String devId;
        public String optional;

        public final String METHOD = "POST";
        public final String CMD = "motion-detect-window";

        public Body body = new Body();

        /**
         * Region is a String handed to HSxml as set, and no format is checked here.
         */
        public static class Body {

            /**
             * 检测窗口区域
             */
            public String Region;

        }

    }

    public static class ResponseData {

        public int _nouse;

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        String uri = new StringBuilder().append(data.METHOD)
                .append(" /device/").append(data.devId).append("/")
                .append(data.CMD).toString();

        if (data.optional != null) {
            // This concatenation runs only for a non-null optional, so an empty string still adds
            // a trailing "/".
            uri += "/" + data.optional;
        }

        String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>" + new HSxml().toXml(data.body) + "</body>";
        return buildDmsApi(uri, content);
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
            String body = Utils.getSubString(getBody(), "<body>", "</body>");

            // A null result from getSubString skips parsing and leaves data null.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }

        }

    }

}
