/*
 * Asks for client update settings by platform type through the "civil.misc.GetClientConfig"
 * method. The caller sets data.type, build() turns it into JSON with Gson, and the reply's JSON
 * parses into ResponseData with a long and a download url.
 */
package com.telberen.client.api.civil.misc;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * type:请求接口类型
 * Get 获取接口
 * Create 批量注册或新建接口
 * Set 更新或修改接口
 * Assign 单个注册接口
 * Freeze 冻结或解冻接口
 * Destroy 注销接口
 * Update 升级接口
 * Exist 查看资源是否存在
 * BatchGet 批量获取接口
 * BatchSet 批量更新接口
 *
 * Accept 请求回调接口
 * ReportStatus 上报数据接口(命名由上层应用指定)
 */
public class GetClientConfig extends CivilApiRequest {
    public static class RequestData {
        /**
         * Declared as a String, so set "0" or "1"; Gson writes it as a JSON string, such as
         * "type":"0", not as a number.
         */
        public String type; //配置类型，0为android检测更新配置，1为ios检测更新配置
    }

    public static class ResponseData {
        /**
         * A long, so it reads as 0 when the reply has no ts key.
         */
        public long ts;
        public String url; //apk或ipa下载地址
    }

    public GetClientConfig.RequestData data = new GetClientConfig.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.misc.GetClientConfig", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetClientConfig.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // On a parse failure data stays null on a first call.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
