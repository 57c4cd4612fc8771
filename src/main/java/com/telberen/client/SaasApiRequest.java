/*
 * Builds a signed JSON POST request for the SaaS service. buildSaasApi wraps the caller's data as
 * {"data": ...} and sets the method, URI, body and content type. It also records the revision
 * string in mSvnRev. sign later reads that body, content type and revision, so a build must
 * succeed before sign is called. sign fills an HttpHsSignature with the connection's path and
 * query, a Base64 client-UA JSON, the body MD5, a random nonce, the date and an optional session
 * id. It then computes the signature and adds the x-pcs-* headers to the connection.
 */
package com.telberen.client;

import com.telberen.signature.HttpHsSignature;
import com.telberen.utils.Base64;
import com.telberen.utils.Utils;

import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 面向SAAS服务的请求基类
 *
 */
public abstract class SaasApiRequest extends TelberenRequest {


    /**
     * Revision sent as x-pcs-apiver; it is shared between buildSaasApi and sign and stays empty
     * until a build runs.
     */
    private String mSvnRev = "";


    /**
     * 构造一个SAAS请求
     * 特殊说明: 当API接口的请求参数是json数组或是字符串的时候，
     * 由于序列化和反序列化的问题，使用json类字符串的方法传参
     *
     * @param method 请求方法名
     * @param data   请求数据
     * @param svn    请求SVN版本号
     */
    public boolean buildSaasApi(String method, JSONObject data, String svn) {
        // A null argument becomes an empty object, so the body ends up as {"data":{}}.
        if (data == null)
            data = new JSONObject();
        mSvnRev = svn;
        // The object is serialized here and parsed again in the String overload.
        return buildSaasApi(method, data.toString(), mSvnRev);
    }

    /**
     * 构造一个SAAS请求
     *
     * @param method 请求方法名
     * @param svn    请求SVN版本号
     */
    public boolean buildSaasApi(String method, String data, String svn) {
        JSONObject body = new JSONObject();
        try {
            // The string must parse as a JSON object: "{\"id\":5}" gives the body
            // {"data":{"id":5}}, while an array or plain text throws and returns false before the
            // method, URI or body is set.
            body.put("data", new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        setMethod(Method.POST);
        // The method name is appended directly to the prefix, e.g. prefix +
        // "advertisement.info.GetAdvertisement".
        setUri(TelberenClientEnvironment.getSaasPrefixUri() + method);
        setBody(body.toString());
        setContentType("application/json");
        mSvnRev = svn;

        return true;
    }

    @Override
    public boolean sign(HttpURLConnection req, String username, String signatureKey,
                        String date, String sessionId) {

        // 使用HttpHsSignature实现签名
        HttpHsSignature hhs = new HttpHsSignature();
        //设置http请求的HTTP METHOD
        hhs.setMethod(req.getRequestMethod());
        //设置http请求的HTTP URI
        try {
            // Raw forms keep percent-encoding exactly as it appears on the wire; a URI error
            // returns false before any header is added.
            hhs.setUriPath(req.getURL().toURI().getRawPath());
            hhs.setUriQuery(req.getURL().toURI().getRawQuery());
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return false;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("clientType", TelberenClientEnvironment.getClientUaClientType());
            body.put("clientVersion", TelberenClientEnvironment.getClientUaClientVersion());
            body.put("clientOV", TelberenClientEnvironment.getClientUaClientOV());
            body.put("clientOS", TelberenClientEnvironment.getClientUaClientOS());
            body.put("terminalModel", TelberenClientEnvironment.getClientUaTerminalModel());
            body.put("terminalId", TelberenClientEnvironment.getClientUaTerminalId());
            body.put("appid", TelberenClientEnvironment.getClientUaAppid());
            body.put("project", TelberenClientEnvironment.getClientUaProject());
            body.put("language", TelberenClientEnvironment.getClientUaLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The client-UA JSON is Base64-encoded after conversion to bytes with the platform default
        // charset.
        String strClientUaBase64 = Base64.encode(body.toString().getBytes());

        //设置http请求的Client User-Agent Info
        hhs.setClientUaInfo(strClientUaBase64);
        //设置http请求的API版本
        hhs.setVersion(TelberenClientEnvironment.getApiVersion());
        //设置http请求的BODY的MD5
        hhs.setContentMd5(Utils.base64Md5(getBody()));
        //设置http请求的服务用户名
        hhs.setUsername(username);
        //设置http请求的Nonce Code
        hhs.setNonceCode(Utils.randomString(32));
        //设置http请求的GMT时间
        if (date == null) {
            // With no date supplied, the current time is used; otherwise the given string is
            // signed and sent verbatim.
            hhs.setDate(new Date());
            date = hhs.getDateString();
        } else {
            hhs.setDateString(date);
        }
        //设置http请求的Session Id
        if (sessionId != null) {
            hhs.setSessionId(sessionId);
        }
        //设置http请求的API文件版本号
        hhs.setSvnRev(mSvnRev);
        //设置http请求的Content-Type
        hhs.setContentType(getContentType());

        try {
            // The signature is computed before any header is added, so a signing exception leaves
            // the connection without these headers.
            String signature = hhs.signSaas(signatureKey);

            //构造http请求的Content-MD5
            req.addRequestProperty("Content-MD5", hhs.getContentMd5());
            //构造http请求的服务用户名
            req.addRequestProperty("x-pcs-username", hhs.getUsername());
            //构造http请求的API文件版本号
            req.addRequestProperty("x-pcs-apiver", hhs.getSvnRev());
            //构造http请求的Nonce Code
            req.addRequestProperty("x-pcs-nonce", hhs.getNonceCode());
            //构造http请求的Date
            req.addRequestProperty("x-pcs-date", hhs.getDateString());
            //构造http请求的Session Id
            if (hhs.getSessionId() != null) {
                // The session header is sent only when a session id was passed in.
                req.addRequestProperty("x-pcs-session-id", hhs.getSessionId());
            }
            //构造http请求的签名内容
            req.addRequestProperty("x-pcs-signature", signature);
            //构造http请求的Client User-Agent Info
            req.addRequestProperty("x-pcs-client-ua", hhs.getClientUaInfo());

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
