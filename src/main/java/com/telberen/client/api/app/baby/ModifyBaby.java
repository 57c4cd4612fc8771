/*
 * Sends edits to an existing child record, where babyId picks the record and the other fields
 * carry new values. build serializes data as app.baby.ModifyBaby, and the reply carries nothing
 * beyond a placeholder.
 */
package com.telberen.client.api.app.baby;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ModifyBaby extends CivilApiRequest {
    //入参
    public static class RequestData {
        public long babyId;
        public String name; //非必填
        /**
         * Gson always writes an int, so an unset sex goes out as 0, while null Strings such as
         * name are left out of the JSON entirely.
         */
        public int sex;//1是男，2是女，无不填
        public String birthday;//非必填，格式2010-10-10
        public String relation;//非必填，随意填，是小孩在你心里的自定义标记，表示你和他的关系如儿子/小明/半个闺女/老婆的二儿子...
        public String headPicBinaryBase64;//即要修改的小孩头像二进制转换成的Base64并自带url转码后的字符串
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.baby.ModifyBaby",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
