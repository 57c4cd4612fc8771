/*
 * Builds the request that deletes named presets on a forwarded channel. Unlike DeleteCollection,
 * the names and channel number sit in a nested transferContent object, so build produces JSON such
 * as a transferContent object holding names ["a"] and channelId 1, next to deviceId. build passes
 * that JSON to buildCivilApi, and the Response parses the reply.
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
 * 删除转发时的预置位
 */
public class TransferDeleteCollection extends CivilApiRequest {
    public static class RequestData {
        public static class TransferContent {
			public List<String> names = new ArrayList<String>();//需要删除预置位名字列表
			/**
			 * An int, so an unset channel is sent as 0 rather than omitted.
			 */
			public int channelId;//通道号
        }
        
		/**
		 * Created eagerly, so callers can set transferContent.names and channelId directly without
		 * allocating the object first.
		 */
		public TransferContent transferContent = new TransferContent();
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferDeleteCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("things.collection.TransferDeleteCollection", gson.toJson(data));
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
