/*
 * Asks /device/real-time/data for the current readings of a device, one entry per requested type,
 * each with a desc that carries qualityType. The request nests the type list under content. build
 * serializes data with Gson when it is called and passes the JSON to buildSaasApi. createResponse
 * gives the Response that maps the reply into ResponseData.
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
 * Description : 获取实时数据和报警状态
 */
public class RealtimeDataGet extends SaasApiRequest {

    public static class RequestData {
        public final String url = "/device/real-time/data";   //请求接口的路径
        public String deviceId;   //设备ID

        public static class Content {
            /**
             * Callers add types here before build. An empty list is still sent, as "type":[].
             */
            public List<String> type = new ArrayList<String>();   // 查询类型列表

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
                // Printing the stack trace is the only handling, so data stays null after a failed
                // parse and callers must check it before use.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);


            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<DataElement> data = new ArrayList<DataElement>();

        public static class DataElement {
            public String type;
            public String value;
            /**
             * Gson replaces this with whatever it reads for desc. The initializer only remains
             * when the reply has no desc key.
             */
            public Desc desc = new Desc();

            public static class Desc {
                public String qualityType;

            }
        }
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        //第一个参数：JAVA中对应的类名，例如：transfer.AddressGet
        //第二个参数：请求类转成JSON的字符串
        //第三个参数：API对应的标识
        return buildSaasApi("transfer.airdetect.RealtimeDataGet", gson.toJson(data), "897947");
    }


    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
