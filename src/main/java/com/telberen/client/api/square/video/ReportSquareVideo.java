/*
 * Reports a square video with a report type and an optional remark. build serializes the request
 * with Gson and passes it to buildSaasApi with the API name and a fixed code string. The reply is
 * mapped onto a ResponseData whose only field is a placeholder, so data carries nothing else back
 * to the caller.
 */
package com.telberen.client.api.square.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

//举报广场视频
public class ReportSquareVideo extends SaasApiRequest {
    /**
     * shareVideoId and reportType default to 0 and are always sent. remark is dropped from the
     * JSON while null.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("square.video.ReportSquareVideo", gson.toJson(data), "845087");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        视频ID
        */
        public long  shareVideoId ;

        /**
        举报类型： 1.搬运盗图视频 2.不当视频
        */
        public int reportType ;

        /**
        备注
        */
        public String remark ;

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // Gson ignores every reply key other than _nouse, so any extra result fields are
                // discarded.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // A parse error is printed only, and data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        无用
        */
        public int _nouse;

    }
}
