/*
 * Sends new lower and upper limits for one measurement type of a device to
 * /device/threshold/config. The caller fills content.type and content.desc, then build serializes
 * data with Gson and passes it to buildSaasApi. The reply has no payload of interest, so
 * ResponseData holds only a placeholder int.
 */
package com.telberen.client.api.transfer.airdetect;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * Description : 设备阈值上下浮动值
 */
public class ThresholdDataSet extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/threshold/config";   //请求接口的路径
        public String deviceId;   //设备ID

        public static class Content {
            public String type;   // 类型
            /**
             * Created up front so callers can set desc fields without a null check. A desc whose
             * fields are all null serializes as an empty object {}.
             */
            public Desc desc = new Desc();

            public static class Desc {
                public String qualityType;
                public String minValue;    //浮动下限
                public String maxValue;    //浮动上限

            }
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
                // A failed parse prints the stack trace and leaves data null.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * This stays 0 unless the reply has a _nouse key. It gives Gson a class to map into, and
         * the class declares nothing else to read.
         */
        public int _nouse;
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        //第一个参数：JAVA中对应的类名，例如：transfer.AddressGet
        //第二个参数：请求类转成JSON的字符串
        //第三个参数：API对应的标识
        return buildSaasApi("transfer.airdetect.ThresholdDataSet", gson.toJson(data), "897947");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
