/*
 * Activates a free cloud storage strategy for a device channel, identified by strategyId and given
 * strategy types. build serializes the request with Gson and passes it with the API name and a
 * fixed code string to buildSaasApi. The reply maps onto a placeholder-only ResponseData.
 */
package com.telberen.client.api.strategy.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//激活设备免费云存储策略
public class ObtainDevFreeCloudStrategy extends SaasApiRequest {
    /**
     * strategyId is a primitive long, so an unset ID is sent as 0. GetFreeCloudStrategy's reply
     * entries carry a strategyId of the same type. type codes go out as strings.
     */
    public RequestData data = new RequestData();
    @Override
    public boolean build(){
        Gson gson = new Gson();
        return buildSaasApi("strategy.cloud.ObtainDevFreeCloudStrategy", gson.toJson(data), "849670");
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
        通道id
        */
        public String channelId;

        /**
        设备id
        */
        public String deviceId;

        /**
        策略id
        */
        public long strategyId;

        /**
        策略类型 0-设备绑定赠送; 6-设备拥有者指定的
        */
        public List<String> type = new ArrayList<String>();

    }

    public static class Response extends SaasApiResponse {
    public ResponseData data;

        @Override
        public void parseData(JSONObject j) {
            Gson gson = new Gson();
            try {
                // Only _nouse is read, and every other reply key is ignored.
                data = gson.fromJson(j.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                // Parse errors are printed and data stays null.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
        无用
        */
        public int _nouse;

    }
}
