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
 * 获取宝宝成长记历史
 */
public class GetGrowupHistory extends CivilApiRequest {
    /**
     * A null channelId is left out of the body by Gson.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : String
        //描述 : 通道ID
        public String channelId;

    }

    /**
     * Both lists start empty, so a reply lacking either key leaves an empty list, not null.
     */
    public static class ResponseData {
        //类型 : array
        //array元素类型: SnapsElement
        //描述 : 快照信息列表
        public List<SnapsElement> snaps = new ArrayList<SnapsElement>();
        //类型 : array
        //array元素类型: VideosElement
        //描述 : 视频信息列表
        public List<VideosElement> videos = new ArrayList<VideosElement>();


        /**
         * thumb here is a plain default thumbnail, while VideosElement.thumb is noted as HTML.
         */
        public static class SnapsElement {
            //类型 : String
            //描述 : 有效期
            public String date;
            //类型 : int
            //描述 : 快照数量统计
            public int count;
            //类型 : String
            //描述 : 默认缩略图
            public String thumb;

        }

        /**
         * recordId is the value GetGrowupVideo takes in its request to fetch the video link.
         */
        public static class VideosElement {
            //类型 : String
            //描述 : 有效期
            public String date;
            //类型 : long
            //描述 : 录像id
            public long recordId;
            //类型 : String
            //描述 : html格式缩略图
            public String thumb;

        }

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.message.GetGrowupHistory", gson.toJson(data));
    }


    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;


        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }

    }

}
