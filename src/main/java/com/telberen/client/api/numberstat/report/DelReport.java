/*
 * Builds the request that deletes the report whose numeric id is in data.reportId: build()
 * serializes it with Gson for buildSaasApi, and the matching Response reads the reply into a
 * ResponseData holding only _nouse.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 *  * 删除报表
 * @see 删除报表
 *
 */

public class DelReport extends SaasApiRequest {

    public DelReport(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.DelReport", gson.toJson(data), "784871");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * Sent as a JSON number, and as 0 when never set, since a long cannot be null.
         */
        public long reportId;   //报表id
    }

    // Response Entity
    public static class ResponseData {

        // Response Data
        public int _nouse;    // JsonParameter-type: integer

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // A reply without an _nouse key leaves it at 0; a parse failure only prints a
                // stack trace and leaves data null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
