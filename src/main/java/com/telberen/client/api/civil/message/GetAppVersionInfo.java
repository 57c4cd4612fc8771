package com.telberen.client.api.civil.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取app版本信息
 */
public class GetAppVersionInfo extends CivilApiRequest {
    /**
     * The request sends only "_nouse":0.
     */
    public static class RequestData {
        //类型 : int
        //描述 : void
        public int _nouse;

    }

    /**
     * Both platform objects start non-null, so a reply missing one leaves an object whose fields
     * are all null.
     */
    public static class ResponseData {
        //类型 : Ios
        //描述 : ios
        public Ios ios = new Ios();
        //类型 : Android
        //描述 : 安卓
        public Android android = new Android();


        /**
         * Ios and Android share one shape. Version fields are strings, and String.compareTo
         * misorders them: "1.10" sorts before "1.9", so a force-update check on baseVersion must
         * compare numbers part by part.
         */
        public static class Ios {
            //类型 : String
            //描述 : 最新版本号
            public String lastVersion;
            //类型 : String
            //描述 : app下载url
            public String apkUrl;
            //类型 : String
            //描述 : 依赖版本号（如果当前客户端版本号小于依赖版本号，则需要强制更新）
            public String baseVersion;
            //类型 : String
            //描述 : 更新描述
            public String updateInfo;

        }

        public static class Android {
            //类型 : String
            //描述 : 最新版本号
            public String lastVersion;
            //类型 : String
            //描述 : app下载url
            public String apkUrl;
            //类型 : String
            //描述 : 依赖版本号（如果当前客户端版本号小于依赖版本号，则需要强制更新）
            public String baseVersion;
            //类型 : String
            //描述 : 更新描述
            public String updateInfo;

        }

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetAppVersionInfo", gson.toJson(data));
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
