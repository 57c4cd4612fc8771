/*
 * Fetches shared pages for one or more platform types through the "civil.misc.GetPublicPages"
 * method. The caller sets data.type, build() serializes it with Gson, and parseData maps the reply
 * onto a list of pages, each with its type, title, logo and target url.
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
public class GetPublicPages extends CivilApiRequest {
    public static class RequestData {
        /**
         * Several types go in one string: types a and b are sent as "a,b".
         */
        public String type;//对应Android、iOS共享地址，传一个值，多个用逗号分隔
    }

    public static class ResponseData {
        /**
         * Starts empty, so a reply without pages still leaves an empty, non-null list.
         */
        public List<GetPublicPages.ResponseData.PagesElement> pages = new ArrayList<ResponseData.PagesElement>();

        public static class PagesElement {
            /**
             * Each element carries its own type, letting a reply for "a,b" be split back by
             * platform.
             */
            public String type;//对应Android、iOS共享地址
            public String name;//共享地址标题
            public String logoUrl;//logo地址
            public String url;//跳转url
        }
    }

    public GetPublicPages.RequestData data = new GetPublicPages.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.misc.GetPublicPages", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetPublicPages.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // Parse failures are printed and swallowed here.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
