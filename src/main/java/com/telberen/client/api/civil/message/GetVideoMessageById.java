/*
 * Fetches one video message by its id through the "civil.message.GetVideoMessageById" method.
 * build() serializes the public data field with Gson at call time, so changes made to data
 * afterwards are not in the request. createResponse() hands back a GetVideoMessageById.Response,
 * whose parseData fills a flat ResponseData with a nested recording record.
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
public class GetVideoMessageById extends CivilApiRequest {
    public static class RequestData {
        /**
         * A long, so it is always serialized; an unset id goes out as 0.
         */
        public long msgId;//告警消息的消息id
    }

    public static class ResponseData {
        public long time;//发送消息的时间，时间戳格式
        public String picUrl;//消息的缩略图url
        public String deviceId;//产生消息的设备id
        public String name;//消息标题，一般是时间段形式。如有标题，则用告警时间替代标题
        public String channelId;//消息来源于哪个通道
        /**
         * Created up front, so a reply without msgRecord still leaves a non-null object holding
         * zeros and nulls.
         */
        public GetVideoMessageById.ResponseData.MsgRecord msgRecord = new GetVideoMessageById.ResponseData.MsgRecord();//录像信息，当消息是告警消息时才存在

        public static class MsgRecord {
            public long msgRecordId;//告警录像id
            public long endTime;//录像结束时间，时间戳格式
            public long size;//录像文件大小，单位是字节
            public long beginTime;//录像开始时间，时间戳格式
            public int encryptMode;//录像加密模式，0：不加密，1：4.x，2：5.0，如果存在加密会话信息则为5.0，否则为4.x
            public String thumbUrl;//录像文件缩略图的url
            public String recordPath;//录像文件的存储路径
            public String region;//录像文件的服务器域名

        }

    }

    public GetVideoMessageById.RequestData data = new GetVideoMessageById.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Returns whatever buildCivilApi reports for this method name and JSON body.
        return buildCivilApi("civil.message.GetVideoMessageById", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetVideoMessageById.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // A malformed reply is only logged here; callers should expect data to be null
                // after a failed first parse.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
