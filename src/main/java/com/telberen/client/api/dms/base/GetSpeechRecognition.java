/*
 * Fetches whether speech recognition is on for one device with a GET "speech-recognition" command,
 * returning the int Enable. build() assembles the command line and XML body and passes both to
 * buildDmsApi. createResponse() returns the Response, whose parse() fills ResponseData from the
 * reply.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class GetSpeechRecognition extends DmsApiRequest {
    public static class RequestData {
		public final String METHOD = "GET";
        public final String CMD = "speech-recognition";

        public Body body = new Body();

        public String devId;
        public String optional;

        public static class Body {
            public int _nouse;
        }
    }

    public static class ResponseData {
		public int Enable;
    }

    public static class Response extends DmsApiResponse {
        public ResponseData data;

        @Override
        public void parse() {
            HSxml hsx = new HSxml();
            String body = Utils.getSubString(getBody(), "<body>", "</body>");
            // Without a body element in the reply, data keeps its null default.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // devId "cam1" gives "GET /device/cam1/speech-recognition"; a null devId becomes the
        // literal text null in the path.
        String cmd = data.METHOD + " /device/" + data.devId + "/" + data.CMD;
		if (data.optional != null) {
            cmd += "/" + data.optional;
        }
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>" + new HSxml().toXml(data.body) + "</body>";

        return buildDmsApi(cmd, body);
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
