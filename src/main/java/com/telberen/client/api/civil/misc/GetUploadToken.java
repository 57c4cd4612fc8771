/*
 * Asks for an upload token and upload address for a target mode through the
 * "civil.misc.GetUploadToken" method. The caller sets data.mode, build() serializes it with Gson,
 * and parseData fills ResponseData with the token and url strings.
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
public class GetUploadToken extends CivilApiRequest {
    public static class RequestData {
        /**
         * An int, so mode is always sent; unset it is 0, outside the listed 1 to 4.
         */
        public int mode;//凭证目标的模式。1为栏目，2为通道，3为录像，4为告警。
    }

    public static class ResponseData {
        /**
         * Both strings stay null when the reply lacks their keys.
         */
        public String uploadToken; //栏目封面的上传凭证
        public String uploadUrl; //上传的入口域名
    }

    public GetUploadToken.RequestData data = new GetUploadToken.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.misc.GetUploadToken", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetUploadToken.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // On a JsonParseException the trace is printed and data keeps its earlier value.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
