/*
 * Fetches the share strategy list of one device through civil.share.GetDevShareStrategyList.
 * build() serializes the channelId and deviceId held in data and passes them to buildCivilApi. The
 * Response made by createResponse() later turns the reply into a list of StrategiesElement
 * entries.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDevShareStrategyList extends CivilApiRequest {
    /**
     * 获取设备分享策略(区别于全局策略)
     */
    public GetDevShareStrategyList() {
    }

    public static class RequestData {
        public String channelId;
        public String deviceId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // Gson takes JSON keys from field names, so renaming a RequestData field changes what the
        // server receives.
        Gson gson = new Gson();
        return buildCivilApi("civil.share.GetDevShareStrategyList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException je) {
                // On malformed JSON the trace is printed and data keeps its previous value, which
                // is null on a fresh Response, so callers must check it.
                je.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Gson builds the object through its no-argument constructor, so a reply without a
         * strategies key leaves this empty list rather than null.
         */
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();

        public static class StrategiesElement {
            /**
             * 策略列表id
             */
            public long strategyListId = 0;
            /**
             * 策略标题
             */
            public String name;
            /**
             * 策略描述
             */
            public String description;
            /**
             * 开始时间
             */
            public long beginTime = 0;
            /**
             * 结束时间
             */
            public long endTime = 0;
            public int shareNum = 0;
            /**
             * 分享个数
             */
            public int defaultNum = 0;
            /**
             * 背景图片url
             */
            public String backgroudPicUrl;
            /**
             * 状态
             */
            public String status;
        }
    }
}
