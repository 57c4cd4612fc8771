/*
 * Builds the request for a report's counting statistics on one device channel: build() serializes
 * the ids, the time unit and timeList with Gson for buildSaasApi, and parseData maps the reply
 * into report details, a per-time dataList and the period totals in NumberStatList.
 */
package com.telberen.client.api.numberstat.report;

import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *  * 查询报表数据
 * @see 查询报表数据
 *
 */

public class QueryReportStatisticData extends SaasApiRequest {

    public QueryReportStatisticData(){
        data = new RequestData();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        return buildSaasApi("numberstat.report.QueryReportStatisticData", gson.toJson(data), "788260");
    }

    public RequestData data = null;

    // Request Parameters
    public static class RequestData{
        public String reportId;   //报表id
        public String deviceId;   //设备id
        public String channelId;   //通道id
        /**
         * Sent as given; nothing here checks it against the four listed letters.
         */
        public String unit;   //时间单位： D表示日， W表示周， M表示月， Y表示年
        /**
         * Starts empty, so an unset timeList is sent as [] instead of being left out; the format
         * of each time string is not checked here.
         */
        public List<String> timeList = new ArrayList<String>();

    }

    // Response Entity
    public static class ResponseData {

        // Property of Response Data
        public long reportId;    // JsonParameter-type: integer
        public String reportName;   //报表名称
        /**
         * Here strategyType is a string, while GetReportStrategyList sends it as an int.
         */
        public String strategyType;   //订阅类型:6,体验（无订阅）；7月订阅；8年订阅；9永久订阅（无过期时间）
        public String updateTime;   //数据更新时间yyyy-MM-dd HH:mm:ss格式（北京时间）
        public List<DataListElement> dataList = new ArrayList<QueryReportStatisticData.ResponseData.DataListElement>();
        /**
         * Preset to an object, so the totals read 0 instead of causing a null dereference when the
         * reply omits numberStatList.
         */
        public NumberStatList numberStatList = new NumberStatList();

        // Sub Entity
        public static class DataListElement{

            public String time;   //时间值
            /**
             * Elements are boxed Long, so a JSON null inside the array becomes a null element, and
             * an entry without a number key keeps an empty list.
             */
            public List<Long> number = new ArrayList<Long>();   //数量，[内，外],时间有值，number无值的是待统计项

        }

        // Sub Entity
        public static class NumberStatList{

            /**
             * Each total defaults to 0 when its key is missing, so a missing value and a real zero
             * look the same.
             */
            public long day;    // JsonParameter-type: integer
            public long yesterday;    // JsonParameter-type: integer
            public long week;    // JsonParameter-type: integer
            public long lastweek;    // JsonParameter-type: integer
            public long month;    // JsonParameter-type: integer
            public long lastmonth;    // JsonParameter-type: integer
            public long year;    // JsonParameter-type: integer
            public long lastyear;    // JsonParameter-type: integer

        }

    }

    public static class Response extends SaasApiResponse{
        public ResponseData data;  //响应数据
        @Override
        public void parseData(JSONObject jsonObject) {
            final com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
