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
 * 获取宝宝成长记快照列表
 */
public class GetGrowupSnaps extends CivilApiRequest {
    /**
     * Per the field note, snapId 0 asks from the latest snapshot, and that is also what an unset
     * field sends. count, beginTime and endTime likewise go out as 0 unless set, with times in
     * absolute UTC.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : String
        //描述 : 通道ID
        public String channelId;
        //类型 : int
        //描述 : 快照数量
        public int count;
        //类型 : long
        //描述 : 首条快照ID(0:最后一条)
        public long snapId;
        //类型 : Long
        //描述 : 开始时间(绝对时间UTC)
        public long beginTime;
        //类型 : Long
        //描述 : 结束时间(绝对时间UTC)
        public long endTime;

    }

    /**
     * snaps starts as an empty list, so a reply without the key leaves it empty.
     */
    public static class ResponseData {
        //类型 : array
        //array元素类型: SnapsElement
        //描述 : 快照信息列表
        public List<SnapsElement> snaps = new ArrayList<SnapsElement>();


        /**
         * Unlike the alarm element, each snapshot has one picurl, not a list. time is UTC while
         * localDate is local, so the two can differ near midnight.
         */
        public static class SnapsElement {
            //类型 : String
            //描述 : 设备ID
            public String deviceId;
            //类型 : long
            //描述 : 快照ID
            public long snapId;
            //类型 : String
            //描述 : 通道ID
            public String channelId;
            //类型 : String
            //描述 : 缩略图url
            public String thumbUrl;
            //类型 : String
            //描述 : 大图地址
            public String picurl;
            //类型 : long
            //描述 : 拍摄时间(绝对时间UTC)
            public long time;
            //类型 : String
            //描述 : 所属设备自增ID
            public String channelDeviceId;
            //类型 : String
            //描述 : 本地日期(YYYY-MM-DD)
            public String localDate;
            //类型 : String
            //描述 : 设备名称
            public String name;

        }

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetGrowupSnaps", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // On failure data keeps its earlier value, null on a first parse.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
