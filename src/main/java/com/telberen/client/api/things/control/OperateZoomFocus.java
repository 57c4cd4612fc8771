/*
 * Sends a zoom/focus command for one camera channel: deviceId, channelId, type and action are
 * serialized by Gson in build() as things.control.OperateZoomFocus, and the reply holds only the
 * int _nouse.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class OperateZoomFocus extends SaasApiRequest {

    /**
     * All four fields are Strings passed through unchanged, so channelId goes out quoted, unlike
     * GetZoomFocus's numeric channels; a null field is left out.
     */
    public static class RequestData {
        public String deviceId;
        /**
         * 当前设备对应的channels id，该id可以通过things.control.GetLinkCamera查询
         */
        public String channelId;
        /**
         * 指令类型
         */
        public String type;
        /**
         * 操作值
         */
        public String action;

    }

    public static class ResponseData {
        /**
         * An empty reply {} parses to 0.
         */
        public int _nouse;

    }

    public RequestData data = new RequestData();

    public OperateZoomFocus() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.OperateZoomFocus",
                gson.toJson(data), "856385");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // On failure data stays null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
