/*
 * Asks the server for upload credentials. build sends app.common.GetUploadToken with a placeholder
 * body, and the Response maps the reply to an uploadToken and uploadUrl pair.
 */
package com.telberen.client.api.app.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetUploadToken extends CivilApiRequest {
    //入参
    public static class RequestData {
        /**
         * This is the only field, so the body is always {"_nouse":0}.
         */
        public int _nouse;//暂无
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.common.GetUploadToken",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        public String uploadToken;//临时上传token
        public String uploadUrl;

    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // Missing keys leave uploadToken or uploadUrl null. A malformed reply is printed and
            // leaves data itself null on a fresh Response.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
