/*
 * Fetches report rows for one device and one type from /device/report/data. The content gives a
 * time window twice, as UTC and as local time, plus mode and space. Each returned row pairs a
 * utcTime and a localTime with a desc of value, minValue and maxValue. build turns data into JSON
 * through Gson for buildSaasApi, and the Response from createResponse fills ResponseData from the
 * reply.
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
 * Description : 获取报表数据
 */
public class ReportDataGet extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/report/data";   //请求接口的路径
        public String deviceId;   //设备ID

        public static class Content {
            public String type;   // 查询类型
            public String mode;   // 报表时间类型
            public String space;
            /**
             * A bound left null is dropped from the JSON, because Gson omits null fields by
             * default, so the server sees only the times that were set.
             */
            public String beginUtcTime;  // 查询开始世界时间
            public String endUtcTime;    // 查询结束世界时间
            public String beginLocalTime;  // 查询开始本地时间
            public String endLocalTime;    // 查询结束本地时间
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
                // Gson ignores reply keys that ResponseData does not declare, so extra server
                // fields do not break the parse.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<DataElement> data = new ArrayList<DataElement>();

        public static class DataElement {
            public String utcTime;
            public String localTime;
            public Desc desc = new Desc();

            public static class Desc {
                /**
                 * A number in the reply is read into these String fields as its text, so callers
                 * parse the value themselves before comparing.
                 */
                public String value;
                public String minValue;
                public String maxValue;
            }
        }
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        //第一个参数：JAVA中对应的类名，例如：transfer.AddressGet
        //第二个参数：请求类转成JSON的字符串
        //第三个参数：API对应的标识
        return buildSaasApi("transfer.airdetect.ReportDataGet", gson.toJson(data), "922419");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
