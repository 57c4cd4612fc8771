/*
 * Wraps one remote call: the caller fills the public data object, build() turns it into JSON with
 * Gson and passes it to buildSaasApi under the name things.control.CallDevAction, and the nested
 * Response decodes the reply. ResponseData holds only the int _nouse, so nothing from the reply
 * body is used.
 */
package com.telberen.client.api.things.control;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class CallDevAction extends SaasApiRequest {

    public static class RequestData {
        /**
         * A default Gson drops null fields from its JSON, so an unset deviceId or action is not
         * sent at all.
         */
        public String deviceId;
        /**
         * 远程用户配置, 代表主人手机
 远程用户配置之后,门锁会回拨给该电话号码, 手机接听后会直接开锁, 如果未配置远程用户, 用户会收到交互指令
         */
        public String action;
    }

    public static class ResponseData {
        public int _nouse;

    }

    public RequestData data = new RequestData();

    public CallDevAction() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON is taken from data at this moment, so data must be filled first and changed
        // fields need another build(); the result is whatever buildSaasApi returns.
        return buildSaasApi("things.control.CallDevAction",
                gson.toJson(data), "848956");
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
                // If parsing throws, the trace is printed and data keeps its earlier value, which
                // is null on a new Response.
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


}
