/*
 * Queries the lower and upper limits set for a device's measurement types at
 * /device/threshold/query. It sends a type list and gets back a threshold list whose entries carry
 * type plus a desc of qualityType, minValue and maxValue. build serializes data with Gson for
 * buildSaasApi, and createResponse supplies the Response that maps the reply.
 */
package com.telberen.client.api.transfer.airdetect;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Description : 获取阈值上下浮动值
 */
public class ThresholdDataGet extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/threshold/query";   //请求接口的路径
        public String deviceId;   //设备ID

        public static class Content {
            /**
             * The caller fills this before build. Gson writes it as a JSON array under
             * content.type, and an empty list goes out as [].
             */
            public List<String> type = new ArrayList<String>();   // 查询类型

        }

        public Content content = new Content();
    }

    public RequestData data = new RequestData();

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // The whole JSONObject is turned back into text and parsed again by Gson into
                // ResponseData. On JsonParseException only the stack trace is printed and data
                // stays unset.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * A reply without a threshold key leaves this list empty, because Gson runs the
         * initializer through the no-argument constructor.
         */
        public List<ThresholdElement> threshold = new ArrayList<ThresholdElement>();

        public static class ThresholdElement {
            public String type;
            public Desc desc = new Desc();

            public static class Desc {
                public String qualityType;
                public String minValue;
                public String maxValue;
            }

        }
    }


    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("transfer.airdetect.ThresholdDataGet", gson.toJson(data), "897949");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
