/*
 * Fetches the audio resource list. build sends app.res.GetAudioPack with a placeholder body, and
 * the Response maps each returned entry to a name and a URL.
 */
package com.telberen.client.api.app.res;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetAudioPack extends CivilApiRequest {
    //入参
    public static class RequestData {
        public int _nouse;//暂无
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.res.GetAudioPack",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        /**
         * This list is created up front, so a reply lacking audioPack still gives an empty list.
         * For example, {"audioPack":[{"name":"n","url":"u"}]} yields one AudioPackElement.
         */
        public List<AudioPackElement> audioPack=new ArrayList<AudioPackElement>();//数组

        public static class AudioPackElement {
            public String name;
            public String url;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;//对象

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // A JsonParseException is printed, not rethrown, so after a bad reply data stays null
            // on a new Response.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
