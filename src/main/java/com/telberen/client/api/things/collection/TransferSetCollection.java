/*
 * Builds the request that adds a preset on a forwarded channel, with stay time and cruise
 * membership. All settings live in the nested transferContent, which build serializes alongside
 * deviceId and hands to buildCivilApi. The Response from createResponse parses a reply that maps
 * only onto _nouse.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 设置转发的预置位 
 */
public class TransferSetCollection extends CivilApiRequest {
    public static class RequestData {
        /**
         * Three fields are primitives and always sent. With only name set to "p1", transferContent
         * carries name "p1" plus channelId 0, stayTime 0 and bCruise false, and has no cruiseName
         * key because null Strings are dropped.
         */
        public static class TransferContent {
			public String name;      // 需要设置预置位名字
			public int channelId;     //关联的通道号
			public int stayTime;      //预置位停留时间
			public boolean bCruise;     //表示该预置位是否参与巡航，true为加入，false为不加入
			public String cruiseName;
        }
        
		public TransferContent transferContent = new TransferContent();
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferSetCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("things.collection.TransferSetCollection", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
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
