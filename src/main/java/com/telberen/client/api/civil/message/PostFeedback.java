package com.telberen.client.api.civil.message;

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
public class PostFeedback extends CivilApiRequest {
    /**
     * All fields are strings. Any left null are dropped from the JSON rather than sent as null,
     * under Gson's default settings.
     */
    public static class RequestData {
        public String system; //用户操作系统信息
        public String content; //反馈问题内容
        public String version; //应用的版本号
        public String email; //反馈者邮箱
    }

    /**
     * Holds only _nouse, so a successful parse carries nothing else to read.
     */
    public static class ResponseData {
        public int _nouse;
    }

    public PostFeedback.RequestData data = new PostFeedback.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.PostFeedback", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new PostFeedback.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // A malformed body is printed and leaves data null.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
