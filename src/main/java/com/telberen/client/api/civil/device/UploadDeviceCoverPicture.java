/*
 * Uploads a cover picture for a device channel through civil.device.UploadDeviceCoverPicture.
 * build puts all four string fields into one JSON body with Gson and hands it to buildCivilApi,
 * and Response.parseData reads back picUrl.
 */
package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 上传设备封面
 */
public class UploadDeviceCoverPicture extends CivilApiRequest {
    /**
     * The picture travels as a JSON string, so pictureData must already be text. Gson escapes
     * quotes and control characters in it and leaves any null field out of the body.
     */
    public static class RequestData {
        //类型 : String
        //描述 : 设备ID
        public String deviceId;
        //类型 : String
        //描述 : 通道ID
        public String channelId;
        //类型 : String
        //描述 : 图片数据
        public String pictureData;
        //类型 : String
        //描述 : 图片类型
        public String pictureType;

    }

    public static class ResponseData {
        //类型 : String
        //描述 : 图片url
        public String picUrl;

    }


    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.device.UploadDeviceCoverPicture", gson.toJson(data));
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
