/*
 * Marks alarm messages read or unread through the "civil.message.MarkAlarmMessage" method, either
 * by an id list or by device or channel. The caller fills data and calls build(), which serializes
 * it with Gson; the response parses into an almost empty ResponseData.
 */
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
public class MarkAlarmMessage extends CivilApiRequest {
    public static class RequestData {
        public long endTime;//结束时间，时间戳格式
        public String deviceId;//产生告警消息的设备id，当消息表示该值时，表示批量标记单台设备上的所有告警消息，这个和告警消息id不能同时存在
        /**
         * Initialized empty, so Gson always writes markIds, as [] when unused, even in a request
         * that targets deviceId.
         */
        public List<Long> markIds = new ArrayList<Long>();//告警消息的消息id集合，当该值存在时，表示标记指定告警消息，与deviceId不能同时存在
        /**
         * An int, so it is always sent; unset it is 0, which the note above says is ignored.
         */
        public int markAction;//1为标记为已读，2为重设为未读，0和3会被忽略
        /**
         * beginTime and endTime are longs and always present in the JSON, as 0 when unset.
         */
        public long beginTime;//开始时间，时间戳格式
        public String channelId;//产生告警消息的通道id，当deviceId不存在时，需要传该值，表示标记该设备上下的所有告警消息
    }

    public static class ResponseData {
        /**
         * ResponseData declares only this int, so Gson drops every other key in the reply.
         */
        public int _nouse;
    }

    public MarkAlarmMessage.RequestData data = new MarkAlarmMessage.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.MarkAlarmMessage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new MarkAlarmMessage.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
