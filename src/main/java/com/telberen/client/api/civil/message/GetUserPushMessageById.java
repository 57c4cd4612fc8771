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
public class GetUserPushMessageById extends CivilApiRequest {
    /**
     * msgId is a primitive, so Gson always sends it. A request built without setting it goes out
     * with msgId 0.
     */
    public static class RequestData {
        public long msgId;//告警消息的消息id
    }

    public static class ResponseData {
        public long time;//用户推送消息的时间，时间戳格式
        public String content;//用户推送消息的内容
        public String channelId;//来源于哪个通道的消息
        public String title;//用户推送消息标题
        public String deviceId;//产生告警消息的设备id
        public long msgId;//告警消息的消息id
        public int type;//表示推送消息的类型，1为普通消息，2为设备告警消息
        public String url;//消息跳转的路由地址
    }

    public GetUserPushMessageById.RequestData data = new GetUserPushMessageById.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetUserPushMessageById", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetUserPushMessageById.Response();
    }

    /**
     * On a JsonParseException the stack trace is printed and data stays null, so callers must
     * check data before use.
     */
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // Keys missing from the reply keep Java defaults: 0 for time, msgId and type, and
                // null for the strings.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
