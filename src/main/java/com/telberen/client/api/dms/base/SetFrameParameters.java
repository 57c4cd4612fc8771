/*
 * Sends one device a frame-parameters command carrying the installation Direction string, and
 * reads back its reply. The caller fills data, then build() turns devId, CMD and optional into the
 * request line and wraps Body in XML for buildDmsApi. createResponse() hands out the Response
 * whose parse() fills its own data.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetFrameParameters extends DmsApiRequest {
    
    public static class RequestData {
        
        public String devId;
        public String optional;
        
        public final String METHOD = "POST";
        public final String CMD = "frame-params";
        
        public Body body = new Body();
        public static class Body {
            
            /**
             * 设备安装方向
             */
            public String Direction;
            
        }
        
    }
    
    public static class ResponseData {
        
        public int _nouse;

    }
    
    public RequestData data = new RequestData();
    
    @Override
    public boolean build() {
        // For devId "cam01" this yields "POST /device/cam01/frame-params". A null devId is
        // appended as the text "null".
        String uri = new StringBuilder().append(data.METHOD)
                .append(" /device/").append(data.devId).append("/")
                .append(data.CMD).toString();

        // The extra path segment is added only when optional is non-null, giving e.g.
        // ".../frame-params/x".
        if (data.optional != null) {
            uri += "/" + data.optional;
        }
        
        // Only Body's fields go through HSxml. The XML declaration and the <body> wrapper are
        // literal text placed around them.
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

            // data is set only when getSubString returns non-null; otherwise it stays null.
            if (body != null) {
                data = hsx.fromXml(getBody(), ResponseData.class);
            }
            
        }

    }

}
