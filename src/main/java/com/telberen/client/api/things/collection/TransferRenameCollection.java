/*
 * Builds the request that renames a preset on a forwarded channel. The old name, new name and
 * channel number go inside transferContent, and build serializes the whole tree with Gson for
 * buildCivilApi. The Response from createResponse parses the reply into ResponseData.
 */
package com.telberen.client.api.things.collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 转发的预置位重命名 
 */
public class TransferRenameCollection extends CivilApiRequest {
    public static class RequestData {
        public static class TransferContent {
			/**
			 * Only channelId is primitive: unset, it goes out as 0, while unset names are dropped
			 * from the nested object.
			 */
			public int channelId;//通道号
			public String newName;//新名字
			public String oldName;//旧名字
        }
        
		public TransferContent transferContent = new TransferContent();
		public String deviceId;
    }

    public static class ResponseData {
		public int _nouse;//无
    }

    public TransferRenameCollection() {

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // No third argument here, because the Civil path takes only the method name and the JSON.
        return buildCivilApi("things.collection.TransferRenameCollection", gson.toJson(data));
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
