/*
 * Parses a SaaS reply of the form {"code", "desc", "data"}. It stores the code and description,
 * then hands the inner data object to the subclass's parseData. Invalid JSON or a missing field is
 * logged and stops parsing at that point.
 */
package com.telberen.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 面向SAAS服务的响应基类
 *
 */
public abstract class SaasApiResponse extends TelberenResponse {

    private BaseLogger logger = TelberenClientEnvironment.getLogger();

    /**
     * 在成功返回解析数据的时候会被调用
     */
    public abstract void parseData(JSONObject jsData);

    @Override
    public void parse() {

        /**
         * Saas API 的返回内容是嵌套的
         * 里面一层是 JSONObject
         */

        try {
            // Fields are read in order, so a reply with a code but no desc keeps apiRetCode set
            // while desc and data stay unparsed.
            JSONObject jsBody = new JSONObject(getBody());

            // 解析错误码
            apiRetCode = jsBody.getInt("code");
            apiRetDesc = jsBody.getString("desc");

            // 解析具体数据
            JSONObject jsData = jsBody.getJSONObject("data");
            if (jsData != null) {
                parseData(jsData);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            logger.e("SaasApiResponse parse fail.");
        }
    }

    @Override
    public String getDateHeader() {
        // The server date header has the same x-pcs-date name that sign writes on requests.
        return "x-pcs-date";
    }

}
