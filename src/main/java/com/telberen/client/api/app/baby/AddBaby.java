/*
 * Builds the request for adding a child record and reads its reply. Callers fill the public data
 * field, then build serializes it with Gson and passes the JSON to buildCivilApi under the method
 * name app.baby.AddBaby. createResponse supplies the Response whose parseData maps the reply into
 * ResponseData.
 */
package com.telberen.client.api.app.baby;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AddBaby extends CivilApiRequest {
    //入参
    public static class RequestData {
        public String name; //非必填
        /**
         * Because sex is an int, Gson always writes it, so an unset value goes out as 0 rather
         * than -1.
         */
        public int sex;//1是男，2是女，无则-1
        public String birthday;//非必填，格式2010-10-10
        /**
         * Because relation is created up front, the JSON always carries a relation object. With
         * nothing set it is {"roleId":0}, since Gson leaves out the null roleName.
         */
        public Relation relation=new Relation();//非必填
        public String headPicBinaryBase64;//即要添加的小孩头像二进制转换成的Base64并自带url转码后的字符串

        public static class Relation {
            public int roleId;//1-父母，2-兄弟姐妹，3-爷爷奶奶(外公外婆)，4-亲戚长辈，5-其他  无填-1
            public String roleName;//roleId,roleName二选一，如果roleId>=1,roleName写0
        }
    }

    public RequestData data=new RequestData();


    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.baby.AddBaby",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public String headPic;//共同路径
        public long babyId;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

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
