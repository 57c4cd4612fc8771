/*
 * Fetches a page of video messages for one channel or channel group through the
 * "civil.message.GetVideoMessage" method. A caller fills the public data field, then build() turns
 * it into JSON with Gson and passes it with the method name to buildCivilApi. createResponse()
 * supplies a GetVideoMessage.Response, whose parseData maps the reply onto ResponseData: a list of
 * messages, each with a nested recording record.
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
public class GetVideoMessage extends CivilApiRequest {
    public static class RequestData {
        /**
         * Being an int, count is always written by Gson; left unset it goes out as 0 rather than
         * as an absent key.
         */
        public int count;//消息数量，不传默认返回50条。
        /**
         * Gson leaves out null Strings by default, so whichever of channelId and deviceCode stays
         * unset is simply missing from the JSON.
         */
        public String channelId;//消息来源通道id，当传了该值时，deviceCode不用传，该值和deviceCode必须传一个
        /**
         * Also a primitive, so msgId is always sent; unset it is 0, the value the note above ties
         * to the newest messages.
         */
        public long msgId;//告警消息id,根据id分页，传单个值时，返回该消息id之前的消息，id为0时，返回最新消息-该值不传，表示根据type来获取指定分类的所有消息
        public String deviceCode;//消息归属的通道分组id，当传了该值时，要分页的消息来源于当前分组下所有的通道，该值和channelId必须传一个
    }

    public static class ResponseData {
        /**
         * Starts as an empty list, so a reply without a messages key still leaves a non-null list.
         */
        public List<GetVideoMessage.ResponseData.MessagesElement> messages = new ArrayList <GetVideoMessage.ResponseData.MessagesElement>();

        public static class MessagesElement {
            public long time;//发送消息的时间，时间戳格式
            public String picUrl;//消息的缩略图url
            public long msgId;//告警消息的消息id
            public String deviceId;//产生消息的设备id
            public String name;//消息标题，一般是时间段形式，告警消息如有标题，则用告警时间替代标题
            public String channelId;//消息来源于哪个通道
            /**
             * Pre-built, so for a reply that omits msgRecord, reading its fields gives zeros and
             * nulls instead of a NullPointerException.
             */
            public GetVideoMessage.ResponseData.MessagesElement.MsgRecord msgRecord = new GetVideoMessage.ResponseData.MessagesElement.MsgRecord();//录像信息，当消息是告警消息时才存在

            public static class MsgRecord {
                public long msgRecordId;//告警录像id
                public long endTime;//录像结束时间，时间戳格式
                public long size;//录像文件大小，单位是字节
                public int encryptMode;//录像加密模式，0：不加密，1：4.x，2：5.0，如果存在加密会话信息则为5.0，否则为4.x
                public String thumbUrl;//录像文件缩略图的url
                public String recordPath;//录像文件的存储路径
                public long beginTime;//录像开始时间，时间戳格式
                public String region;//录像文件的服务器域名
            }
        }

    }

    public GetVideoMessage.RequestData data = new GetVideoMessage.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetVideoMessage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetVideoMessage.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // On a JsonParseException only the stack trace is printed, and data keeps its
                // earlier value, null on a first call.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
