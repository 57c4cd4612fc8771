/*
 * Fetches server settings by type through the "civil.misc.GetServerConfig" method. build()
 * serializes data with Gson, and parseData fills a list of server entries, each with a type, a
 * host and a port.
 */
package com.telberen.client.api.civil.misc;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * type:请求接口类型
 * Get 获取接口
 * Create 批量注册或新建接口
 * Set 更新或修改接口
 * Assign 单个注册接口
 * Freeze 冻结或解冻接口
 * Destroy 注销接口
 * Update 升级接口
 * Exist 查看资源是否存在
 * BatchGet 批量获取接口
 * BatchSet 批量更新接口
 *
 * Accept 请求回调接口
 * ReportStatus 上报数据接口(命名由上层应用指定)
 */
public class GetServerConfig extends CivilApiRequest {
    public static class RequestData {
        /**
         * A String, so the type goes out as a JSON string, such as "type":"0".
         */
        public String type; //配置类型，0为android检测更新配置，1为ios检测更新配置
    }

    public static class ResponseData {
        /**
         * Empty by default, so a reply without servers yields an empty list rather than null.
         */
        public List<ServersElement> servers = new ArrayList<>();

        public static class ServersElement {
            public String type; //服务器配置类型，0为消息推送的服务器配置
            public String host; //服务器地址
            /**
             * An int port reads as 0 when the entry has no port key.
             */
            public int port; //服务器端口
        }
    }

    public GetServerConfig.RequestData data = new GetServerConfig.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.misc.GetServerConfig", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetServerConfig.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // A malformed reply is only printed; data then keeps its previous value.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
