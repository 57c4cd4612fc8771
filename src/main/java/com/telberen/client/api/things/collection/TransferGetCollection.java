/*
 * Builds the request that reads the preset list of a forwarded channel. The request wraps the
 * channel number in transferContent next to deviceId, and build serializes it for buildCivilApi.
 * The Response maps the reply's collections array and channelId onto ResponseData.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取转发的预置位列表 
 */
public class TransferGetCollection extends CivilApiRequest {
    public static class RequestData {
        public static class TransferContent {
			/**
			 * Defaults to 0 and is always serialized, so a request where this is never set sends
			 * channelId 0.
			 */
			public int channelId; //关联的通道号
        }

		public TransferContent transferContent = new TransferContent();
		public String deviceId;
    }

    public static class ResponseData {
        public static class CollectionsElement {
			public String name;//预置位名字
			public int stayTime;//预置位停留时间
        }

		/**
		 * Keeps the empty list when the reply has no collections key. Entries carry only name and
		 * stayTime, without the picture URL that GetCollection maps.
		 */
		public List<CollectionsElement> collections = new ArrayList<CollectionsElement>();//对应的转发预置位列表
		/**
		 * Left at 0 when the reply omits it.
		 */
		public int channelId;//通道号
    }

    public TransferGetCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("things.collection.TransferGetCollection", gson.toJson(data));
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
