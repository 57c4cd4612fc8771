/*
 * Fetches sign-in domain settings for an auth version through the "civil.misc.GetSignDomain"
 * method. The caller sets data.authVersion, build() serializes it with Gson, and parseData maps
 * the reply onto a list of domain entries, each carrying its own authVersion.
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
public class GetSignDomain extends CivilApiRequest {
    public static class RequestData {
        /**
         * Left null, authVersion is omitted and the body is {}.
         */
        public String authVersion;
    }

    public static class ResponseData {
        /**
         * Empty by default, so a reply without domains leaves an empty list.
         */
        public List<GetSignDomain.ResponseData.DomainsElement> domains = new ArrayList<ResponseData.DomainsElement>();

        /**
         * All five fields are strings bound by name to the reply keys; a missing key leaves that
         * field null.
         */
        public static class DomainsElement {
            public String host;
            public String clientId;
            public String oauthAddress;
            public String authVersion;
            public String redirectUri;
        }
    }

    public GetSignDomain.RequestData data = new GetSignDomain.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.misc.GetSignDomain", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetSignDomain.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // Parse failures are printed and swallowed, leaving data null on a first call.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
