/*
 * Sends reminder schedules for a device or its channels through the "civil.message.SetRemindPlan"
 * method. The request nests lists: a device holds channels, and each channel holds time rules.
 * build() serializes that whole tree with Gson at call time; the reply parses into a ResponseData
 * holding one int field.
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
public class SetRemindPlan extends CivilApiRequest {
    public static class RequestData {
        public String deviceId;//告警归属的设备id,和channels中的channelId不能同时为空
        /**
         * Empty by default, so a request with no channels still carries "channels":[].
         */
        public List<SetRemindPlan.RequestData.ChannelsElement> channels = new ArrayList<RequestData.ChannelsElement>();//提醒设置列表

        public static class ChannelsElement {
            /**
             * Rules of one channel must not overlap: 08:00-12:00 and 11:00-14:00 share an hour and
             * break that rule. The list is sent as built, without any check.
             */
            public List<SetRemindPlan.RequestData.ChannelsElement.RulesElement> rules = new ArrayList<ChannelsElement.RulesElement>();//设置规则列表，同一个通道设置不允许有重叠，即endtime和begintime不能交集
            public String channelId;//提醒设置对应的通道ID，该值为空时，表示全通道提醒设置，此时deviceId字段不能为空

            public static class RulesElement {
                /**
                 * Times are plain "HH:mm" strings: an end of "18:00" after a begin of "08:00"
                 * meets the rule, while "07:00" would not.
                 */
                public String endTime;//结束时间，格式: HH:mm,须大于beginTime
                public String beginTime;//开始时间，格式: HH:mm
                public String period;//周期，从周一到周日每个值都是0或1。0表示当前日期不可用，1表示当前日期可用,数据格式可参考原型定义
                /**
                 * A boolean defaults to false and is always written, so a new rule goes out
                 * disabled unless enable is set.
                 */
                public boolean enable;//是否启用
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
    }

    public SetRemindPlan.RequestData data = new SetRemindPlan.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.SetRemindPlan", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new SetRemindPlan.Response();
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
