/*
 * Posts encoding and storage settings for one or more video streams of a device, and reads the
 * reply. Each stream is a StreamStructElement in Body.Stream. build() serializes the whole Body
 * with HSxml inside a <body> element, pairs it with "POST /device/{devId}/video-encoding" and
 * hands both to buildDmsApi. createResponse() supplies the Response whose parse() fills data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置流的编码信息和存储信息
 *
 */
public class SetVideoEncoding extends DmsApiRequest {

    public static class RequestData {

        public String devId;
        public String optional;
        public final String METHOD = "POST";
        public final String CMD = "video-encoding";

        public Body body = new Body();

        public static class Body {

            /**
             * 视频流编码信息，可配置多路码流
             */
            public List<StreamStructElement> Stream;

            /**
             * Stream starts as an empty list, so callers can add elements at once. If none are
             * added, the list reaches HSxml empty.
             */
            public Body() {
                Stream = new ArrayList<StreamStructElement>();
            }

            /**
             * Holds one stream's settings. All four int fields default to 0 and Resolution to null
             * when not set.
             */
            public static class StreamStructElement {

                public int IFrameIntv;
                public int ID;
                public int Fps;
                public int BitRate;
                public String Resolution;

            }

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

        // A non-null optional, e.g. "s1", turns the line into "POST
        // /device/{devId}/video-encoding/s1".
        if (data.optional != null) {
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

            // data is left null when getSubString returns null.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }

        }

    }

}
