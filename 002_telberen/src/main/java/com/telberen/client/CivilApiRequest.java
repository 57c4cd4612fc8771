/*
 * Builds and signs JSON POST requests for the civil API. buildCivilApi wraps the caller's method
 * name and data in an envelope carrying client identity from TelberenClientEnvironment, then sets
 * method, URI, body and content type. sign then hashes the built body and request line into an
 * HttpHsSignature and writes the result into x-hs-* headers, so the body must be set before sign
 * runs.
 */
package com.telberen.client;

import com.telberen.signature.HttpHsSignature;
import com.telberen.utils.Utils;

import java.util.Date;

import org.apache.http.client.methods.HttpRequestBase;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CivilApiRequest extends TelberenRequest {

	@Override
	public boolean sign(HttpRequestBase req, String username, String password,
			String dateStr) 
	{
		HttpHsSignature hhs = new HttpHsSignature();
		hhs.setMethod(req.getMethod());
		hhs.setUriPath(req.getURI().getRawPath());
		hhs.setUriQuery(req.getURI().getRawQuery());
		hhs.setVersion("1.0");
		hhs.setContentMd5(Utils.md5hex(getBody()));
		hhs.setUsername(username);
		// A null date means a first attempt signed with the current time; a non-null one is the
		// server's date passed back by TelberenClient after a 412, so the retry is signed against
		// server time.
		if (dateStr == null) {
			hhs.setDate(new Date());
			dateStr = hhs.getDateString();
		} else {
			hhs.setDateString(dateStr);
		}
		// Any failure while signing returns false, and requestOnce then logs it and returns null
		// without sending.
		try {
			String signature = hhs.sign(password);
			req.setHeader("x-hs-date", dateStr);
			req.setHeader("x-hs-apiver", hhs.getVersion());
			req.setHeader("x-hs-username", hhs.getUsername());
			req.setHeader("x-hs-contentmd5", hhs.getContentMd5());
			req.setHeader("x-hs-signature", signature);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	public boolean buildCivilApi(String method, JSONObject data)
	{
		// A null payload becomes an empty JSON object, so the envelope's data field is {} rather
		// than absent.
		if (data == null)
			data = new JSONObject();
		return buildCivilApi(method, data.toString());
	}
	
	public boolean buildCivilApi(String method, String data)
	{
		JSONObject body = new JSONObject();
		try {
			body.put("clientType", TelberenClientEnvironment.getClientType());
			body.put("clientMac", TelberenClientEnvironment.getClientMac());
			body.put("clientPushId", TelberenClientEnvironment.getClientPushId());
			body.put("project", TelberenClientEnvironment.getProject());
			body.put("method", method);
			// data is reparsed so it nests as a JSON object rather than a quoted string; malformed
			// JSON returns false and leaves the request unbuilt.
			body.put("data", new JSONObject(data));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		setMethod(Method.POST);
		// The API method name is also the last path segment, e.g. method login with the default
		// prefix gives /civil/api/login.
		setUri(TelberenClientEnvironment.getPrefixUri() + method);
		setBody(body.toString());
		setContentType("application/json");
		return true;
	}

}
