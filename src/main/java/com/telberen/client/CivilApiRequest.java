/*
 * Base for requests that POST a JSON envelope to the civil API path and sign it with x-hs headers.
 * buildCivilApi wraps the caller's method name and data with client fields read from
 * TelberenClientEnvironment, then sets the method, URI, body and content type on the request. sign
 * later reads that body back through getBody to compute its MD5, so build must run before sign.
 * sign fills an HttpHsSignature from the connection's method, path and query, the environment and
 * the credentials, then adds the resulting headers to the connection.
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

public abstract class CivilApiRequest extends TelberenRequest {
    public boolean buildCivilApi(String method, JSONObject data) {
        // A null object is sent as an empty JSON object, so the envelope's data field is {} rather
        // than missing.
        if (data == null) {
            data = new JSONObject();
        }
        return buildCivilApi(method, data.toString());
    }

    public boolean buildCivilApi(String method, String data) {
        JSONObject body = new JSONObject();
        try {
            body.put("clientType", TelberenClientEnvironment.getClientType());
            body.put("clientMac", TelberenClientEnvironment.getClientMac());
            body.put("clientPushId", TelberenClientEnvironment.getClientPushId());
            body.put("clientVersion", TelberenClientEnvironment.getClientVersion());
            // The timezone field is added only when one was set. Its default is null, in which
            // case the key is omitted.
            if (TelberenClientEnvironment.getClientTimezone() != null){
                body.put("clientTimezone", TelberenClientEnvironment.getClientTimezone());
            }
            body.put("project", TelberenClientEnvironment.getProject());
            body.put("method", method);
            // The data string is parsed again into a JSONObject. A string that is not a JSON
            // object throws JSONException, and the build then returns false before touching the
            // request.
            body.put("data", new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        setMethod(Method.POST);
        // The URI is the environment prefix plus the method name with no separator. For example,
        // prefix /civil/api/ and method user/login give /civil/api/user/login.
        setUri(TelberenClientEnvironment.getPrefixUri()+ method);
        setBody(body.toString());
        setContentType("application/json");
        return true;
    }

    @Override
    public boolean sign(HttpURLConnection req, String username, String password, String dateStr, String sessionId) {
        HttpHsSignature hhs = new HttpHsSignature();
        hhs.setMethod(req.getRequestMethod());
        try {
            hhs.setUriPath(req.getURL().toURI().getRawPath());
            hhs.setUriQuery(req.getURL().toURI().getRawQuery());
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return false;
        }
        // The UA block is sent only when at least one of these five environment values differs
        // from "". The OS, appid, project and language values stored by setClientUaInfo are not
        // part of it.
        if(!"".equals(TelberenClientEnvironment.getClientUaClientType())
                || !"".equals(TelberenClientEnvironment.getClientUaClientVersion())
                || !"".equals(TelberenClientEnvironment.getClientUaClientOV())
                || !"".equals(TelberenClientEnvironment.getClientUaTerminalModel())
                || !"".equals(TelberenClientEnvironment.getClientUaTerminalId())) {
            JSONObject body = new JSONObject();
            try {
                body.put("clientType", TelberenClientEnvironment.getClientUaClientType());
                body.put("clientVersion", TelberenClientEnvironment.getClientUaClientVersion());
                body.put("clientOV", TelberenClientEnvironment.getClientUaClientOV());
                body.put("terminalModel", TelberenClientEnvironment.getClientUaTerminalModel());
                body.put("terminalId", TelberenClientEnvironment.getClientUaTerminalId());

            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            // The UA JSON is turned into bytes with the platform default charset and
            // Base64-encoded, and the signer receives it as a single header value.
            String strClientUaBase64 =  Base64.encode(body.toString().getBytes());
            hhs.setClientUaInfo(strClientUaBase64);
        }

        if ("" != TelberenClientEnvironment.getOldvAppid()) {
            hhs.setOldvAppid(TelberenClientEnvironment.getOldvAppid());
        }
        if ("" != TelberenClientEnvironment.getOldvProject()) {
            hhs.setOldvProject(TelberenClientEnvironment.getOldvProject());
        }

        hhs.setVersion(TelberenClientEnvironment.getApiVersion());
        // The MD5 covers the body set by buildCivilApi, so the body must not change between build
        // and sign.
        hhs.setContentMd5(Utils.md5hex(getBody()));
        hhs.setUsername(username);
        // A new 32-character random nonce is drawn on every call, so a retried request carries a
        // different nonce.
        hhs.setNonceCode(Utils.randomString(32));
        // Without a caller date, the current time is used. On a retry, TelberenClient passes the
        // date from the server's previous response, and that string is signed and sent unchanged.
        if (dateStr == null) {
            hhs.setDate(new Date());
            dateStr = hhs.getDateString();
        } else {
            hhs.setDateString(dateStr);
        }

        try {
            // The signature is computed before any header is added. If signing throws, the
            // connection gets no x-hs headers and the method returns false.
            String signature = hhs.sign(password);
            req.addRequestProperty("x-hs-apiver", hhs.getVersion());
            if (hhs.getOldvAppid().length() > 0) {
                req.addRequestProperty("x-hs-appid", hhs.getOldvAppid());
            }
            if (hhs.getOldvProject().length() > 0) {
                req.addRequestProperty("x-hs-project", hhs.getOldvProject());
            }
            if (hhs.getClientUaInfo().length() > 0) {
                req.addRequestProperty("x-hs-client-ua", hhs.getClientUaInfo());
            }
            req.addRequestProperty("x-hs-username", hhs.getUsername());
            req.addRequestProperty("x-hs-signature", signature);
            req.addRequestProperty("x-hs-contentmd5", hhs.getContentMd5());
            req.addRequestProperty("x-hs-nonce", hhs.getNonceCode());
            // In the null case, dateStr was read back from the signer, so this header matches the
            // date that was signed.
            req.addRequestProperty("x-hs-date", dateStr);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
