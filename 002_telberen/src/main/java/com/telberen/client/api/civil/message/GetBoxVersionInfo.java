package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取box版本信息
 */
public class GetBoxVersionInfo extends CivilApiRequest {
    /**
     * readFlag here picks whether the separator is included (0 or 1), not a read state. Left
     * unset, it goes out as 0.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备型号
        public String deviceModel;
        //类型 : int
        //描述 : 标准标记,0:默认不带分割线，1:带分割线
        public int readFlag;

    }

    /**
     * minimalVersion and each version are strings. As text, "2.10" sorts below "2.9", so ordering
     * them needs a part-by-part numeric comparison.
     */
    public static class ResponseData {
        //类型 : String
        //描述 : 密钥版本
        public String keyVersion;
        //类型 : String
        //描述 : 最小版本(小于该版本直接删除，大于该版本提示升级)
        public String minimalVersion;
        //类型 : array
        //array元素类型: VersionsElement
        //描述 : 版本信息列表
        public List<VersionsElement> versions = new ArrayList<VersionsElement>();


        /**
         * size and timestamp are int. A reply value above 2147483647 makes Gson throw a
         * JsonParseException subtype, which parseData catches, so none of the reply is stored.
         */
        public static class VersionsElement {
            //类型 : int
            //描述 : 版本修改时间
            public int timestamp;
            //类型 : String
            //描述 : 固件的文件描述
            public String memo;
            //类型 : String
            //描述 : box版本号
            public String version;
            //类型 : String
            //描述 : 依赖版本
            public String baseVersion;
            //类型 : String
            //描述 : 设备型号
            public String deviceModel;
            //类型 : int
            //描述 : 固件大小
            public int size;
            //类型 : String
            //描述 : 下载地址
            public String downloadUrl;

        }

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetBoxVersionInfo", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
