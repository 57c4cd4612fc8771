/*
 * Downloads the animation resource catalog. build sends app.res.GetAnimationPack with a
 * placeholder body, and the Response maps the reply into catalogs, each with a catalogName and a
 * list of animation URLs.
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

public class GetAnimationPack extends CivilApiRequest {
    //入参
    public static class RequestData {
        public int _nouse;//暂无
    }

    public RequestData data=new RequestData();

    @Override
    public boolean build() {
        Gson gson=new Gson();

        return buildCivilApi("app.res.GetAnimationPack",gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    //出参
    public static class ResponseData {
        /**
         * The reply nests two levels. For example,
         * {"animPack":[{"catalogName":"a","animList":[{"url":"u"}]}]} becomes one AnimPackElement
         * holding one AnimListElement.
         */
        public List<AnimPackElement> animPack=new ArrayList<AnimPackElement>();//数组

        public static class AnimPackElement {
            public String catalogName;
            /**
             * Like animPack, this list is created up front, so a catalog sent without animList
             * reads as empty rather than null.
             */
            public List<AnimListElement> animList=new ArrayList<AnimListElement>();

            public static class AnimListElement {
                public String url;
            }
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJsonObj) {
            Gson gson=new Gson();
            // Errors are printed and swallowed here, so data may be null afterwards.
            try {
                data=gson.fromJson(dataJsonObj.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
