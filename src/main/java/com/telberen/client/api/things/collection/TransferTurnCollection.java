/*
 * Builds the request that moves a forwarded channel to a named preset. build nests the name and
 * channel number in transferContent and serializes the request for buildCivilApi. The Response
 * from createResponse parses the reply into ResponseData.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 转到指定名称的转发预置位
 */
public class TransferTurnCollection extends CivilApiRequest {
    public static class RequestData {
        public static class TransferContent {
			/**
			 * A null name is left out of transferContent, while channelId, an int, is always
			 * written.
			 */
			public String name;//预置位名字
			public int channelId; //通道号
        }
        
		public TransferContent transferContent = new TransferContent();
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferTurnCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("things.collection.TransferTurnCollection", gson.toJson(data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // Malformed reply JSON is printed and swallowed, so data stays null, while a
                // well-formed reply always yields a ResponseData.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
