/*
 * Calls the civil method "civil.ag.GetChnLinkNum" and maps the reply into per-channel entries,
 * each with a deviceId, a channelId, a count and an isExceed flag. build serializes RequestData,
 * whose only field is _nouse, and the Response from createResponse parses the reply.
 */
package com.telberen.client.api.civil.ag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
* 获取通道的联动数量
*/
public class GetChnLinkNum extends CivilApiRequest {
    public static class RequestData {
        /**
         * Gson still writes this field, so the request sends {"_nouse":0}.
         */
        public int _nouse;
    }
    
    public static class ResponseData {
        public List<LinkagesElement> linkages = new ArrayList<>();

        public static class LinkagesElement {
            public String deviceId;
            /**
             * num and isExceed are taken from the reply as given, and the code does not compute
             * isExceed from num.
             */
            public int num;
            public String channelId;
            public boolean isExceed;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.ag.GetChnLinkNum", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
