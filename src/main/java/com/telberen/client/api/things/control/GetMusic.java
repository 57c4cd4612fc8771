/*
 * Lists a device's ringtones and which one is selected: build() sends deviceId as
 * things.control.GetMusic, and the reply fills a list of index/name pairs plus ringIndex.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetMusic extends SaasApiRequest {

    public static class RequestData {
        public String deviceId;

    }

    public static class ResponseData {
        /**
         * ringIndex refers to an element's index field, not its list position; with list [{index
         * 3}, {index 5}] and ringIndex 5, the second element is the selected one. The list is
         * empty when the reply lacks it.
         */
        public List<ListElement> list = new ArrayList<ListElement>();
        /**
         * 当前选择的铃声序号
         */
        public int ringIndex;

        /**
         * A missing index reads as 0, and a missing name stays null.
         */
        public static class ListElement {
            /**
             * 当前铃声的序号
             */
            public int index;
            /**
             * 当前铃声的名称
             */
            public String name;

        }

    }

    public RequestData data = new RequestData();

    public GetMusic() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildSaasApi("things.control.GetMusic",
                gson.toJson(data), "853675");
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
                // Failures leave data null.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
