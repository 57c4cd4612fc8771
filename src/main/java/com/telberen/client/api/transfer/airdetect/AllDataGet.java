/*
 * Requests the detail list for one device from the /device/test-data/details path. build
 * serializes the public data field to JSON with Gson and passes it to buildSaasApi together with a
 * class key and an identifier. createResponse supplies the Response, whose parseData maps the
 * reply into ResponseData. Callers set data.deviceId before calling build, because the JSON is
 * taken from data at that moment.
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
 * Description : 获取数据范围及单位
 */
public class AllDataGet extends SaasApiRequest {

    public static class RequestData {
        /**
         * Gson writes final instance fields too, so with deviceId "d1" the body reads
         * {"url":"/device/test-data/details","deviceId":"d1"}.
         */
        public final String url = "/device/test-data/details";   //请求接口的路径
        public String deviceId;   //设备ID
    }

    public RequestData data = new RequestData();


    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // If parsing fails, the stack trace is printed and data keeps its earlier value,
                // which is null on a fresh Response.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Gson builds the object through its no-argument constructor, so a reply without a details
         * key leaves this list empty rather than null.
         */
        public List<DetailsElement> details = new ArrayList<DetailsElement>();

        public static class DetailsElement {
            public String type;
            public String maxRange;
            public String minRange;
            public List<String> space = new ArrayList<String>();
            public String precision;
            public String mode;
            public String unit;

        }
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        //第一个参数：JAVA中对应的类名，例如：transfer.AddressGet
        //第二个参数：请求类转成JSON的字符串
        //第三个参数：API对应的标识
        return buildSaasApi("transfer.airdetect.AllDataGet", gson.toJson(data), "897947");
    }


    @Override
    public TelberenResponse createResponse() {
        // Each call returns a new Response, so data parsed from one reply is never shared with the
        // next.
        return new Response();
    }
}
