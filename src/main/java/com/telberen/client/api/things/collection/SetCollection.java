/*
 * Builds the request that adds a preset on a device channel, with an optional picture and cruise
 * membership, and reads back the stored picture address. build serializes data for buildSaasApi,
 * and the Response from createResponse reads picUrl from the reply.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 添加预置位 
 */
public class SetCollection extends SaasApiRequest {
    public static class RequestData {
		public String pic;
		public String name; //预置位名字。
		public String cruiseName;
		/**
		 * stayTime and bCruise are primitives, so they are always present in the JSON: left unset,
		 * they go out as 0 and false. The null Strings pic and cruiseName are dropped.
		 */
		public int stayTime;//预置位停留时间
		public String channelId;
		public boolean bCruise;//表示该预置位是否参与巡航，true为加入，false为不加入
		public String deviceId;
    }

    public static class ResponseData {
        public String picUrl;//预置位图片地址
    }

    public SetCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.collection.SetCollection", gson.toJson(data), "817360");
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
