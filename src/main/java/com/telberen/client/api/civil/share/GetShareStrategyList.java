/*
 * Fetches the general share strategy list through civil.share.GetShareStrategyList. The request
 * carries no real parameter, but build() still serializes a RequestData object. The Response from
 * createResponse() parses the reply into strategies.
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

public class GetShareStrategyList extends CivilApiRequest {
    /**
     * 分享策略列表
     */
    public GetShareStrategyList() {
    }

    public static class RequestData {
        /**
         * As the only field, this makes the request body {"_nouse":0} rather than an empty object.
         * Gson uses the field name as the key, so renaming it changes the body.
         */
        public int _nouse = 0;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.GetShareStrategyList", gson.toJson(data));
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
                // The exception is only printed, and data stays null.
                je.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<StrategiesElement> strategies = new ArrayList<StrategiesElement>();

        public static class StrategiesElement {
            /**
             * 策略id
             */
            public long strategyId = 0;
            /**
             * 策略标题
             */
            public String name;
            /**
             * 策略描述
             */
            public String description;
            /**
             * 分享时长
             */
            public int validTime = 0;
            /**
             * 价格
             */
            public double fee = 0.0;
            /**
             * 图片url
             */
            public String picUrl;
        }
    }
}
