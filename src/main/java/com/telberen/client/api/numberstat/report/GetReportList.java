/*
 * Builds the request that fetches all reports together with the device channels bound to each:
 * build() sends a Gson body holding only the int _nouse, and parseData maps the reply onto a
 * two-level tree, one ReportListElement per report, each with its own BindDevicesElement list.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *  * 查询报表列表
 * @see 查询报表列表
 *
 */

public class GetReportList extends SaasApiRequest {

    public GetReportList(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.GetReportList", gson.toJson(data), "780641");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        /**
         * Gson writes primitive fields even at their default, so this is sent as 0 unless set.
         */
        public int _nouse;    // JsonParameter-type: integer

    }

    // Response Entity
    public static class ResponseData {

        // Property of Response Data
        public List<ReportListElement> reportList = new ArrayList<GetReportList.ResponseData.ReportListElement>();

        // Sub Entity
        public static class ReportListElement{

            /**
             * A numeric id, the same long type that DelReport, RenameReport, ReportBindDev and
             * ReportUnBindDev send.
             */
            public long reportId;    // JsonParameter-type: integer
            public String reportName;   //报表名称
            /**
             * Gson builds each element through its no-argument constructor, so this starts empty,
             * and a report listed without bindDevices gets an empty list instead of null.
             */
            public List<BindDevicesElement> bindDevices = new ArrayList<GetReportList.ResponseData.ReportListElement.BindDevicesElement>();

            // Sub Entity
            public static class BindDevicesElement{

                public String deviceId;   //设备id
                public String channelId;   //通道id
                public String channelName;   //通道名称

            }

        }

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                // A malformed reply only prints a stack trace, and data then stays null on a fresh
                // Response, so check it before walking reportList.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
