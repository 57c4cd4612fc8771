/*
 * Registers, enables or disables an alarm message callback through the
 * "civil.message.SetMessageCallbackUrl" method. build() turns the public data field into JSON with
 * Gson; the reply parses into a ResponseData that carries a single int field.
 */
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
public class SetMessageCallbackUrl extends CivilApiRequest {
    public static class RequestData {
        /**
         * The note allows 1 to 255 characters, so for example a 256-character flag is outside the
         * range; nothing here checks it.
         */
        public String callbackFlag;//告警消息回调标记，需要唯一。1-255个字符组成，不支持\r,\n,\t,\0等不可见字符
        public String callbackUrl;//告警消息回调url
        /**
         * As an int, status is always in the JSON; left unset it is sent as 0, neither of the two
         * listed values.
         */
        public int status;//告警消息回调状态，1为开启回调，2为关闭回调，不传默认为1
    }

    public static class ResponseData {
        public int _nouse;
    }

    public SetMessageCallbackUrl.RequestData data = new SetMessageCallbackUrl.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.SetMessageCallbackUrl", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new SetMessageCallbackUrl.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // Parse failures are printed and swallowed, leaving data null on a first call.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
