/*
 * Sends built requests over HTTP and turns replies into typed responses. The reflective
 * request(Object) finds the request class enclosing a RequestData object, injects the data and
 * delegates to request(TelberenRequest). That method calls requestOnce and retries once with the
 * server's date when a 412, or a 401 on a /device URI, carries a date header. requestOnce builds,
 * signs and executes with a fresh HttpClient each time. Host and credentials are instance state
 * set beforehand, while error code and description are kept per thread.
 */
package com.telberen.client;

import com.telberen.utils.Utils;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class TelberenClient 
{
	private BaseLogger logger = TelberenClientEnvironment.getLogger();
	
	private String host;
	private String username = "";
	private String password = "";
	
	/**
	 * Per-thread, so one client shared across threads reports each caller's own failure; both are
	 * cleared at the start of every request(Object) call.
	 */
	private ThreadLocal<Integer> errorCode = new ThreadLocal<Integer>();
	private ThreadLocal<String> errorDesc = new ThreadLocal<String>();
	
	public void setHost(String host) {
		this.host = host;
	}
	
	public void setAuth(String username, String password) {
		this.username = username;
		// Only the lowercase hex MD5 of the password is kept; setAuthWithMd5 takes such a digest
		// directly.
		this.password = Utils.md5hex(password).toLowerCase();
	}
	
	public void setAuthWithMd5(String username, String passwordMd5) {
		this.username = username;
		this.password = passwordMd5;
	}
	
	public void setDomainAuth(String domain, String account, String key)
	{
		// Username becomes domain/account, e.g. domain d1 and account a1 give d1/a1; the key is
		// stored unhashed.
		this.username = domain + "/" + account;
		this.password = key;
	}
	
	public int getErrorCode() {
		Integer code = errorCode.get();
		// 0 means nothing was recorded on this thread since the last reset.
		return code == null ? 0 : code;
	}
	
	public String getErrorDesc() {
		return errorDesc.get();
	}
	
	@SuppressWarnings("unchecked")
	public <T> T request(Object reqData, int timeout) throws IOException {
		errorCode.remove();
		errorDesc.remove();
		String clsname = reqData.getClass().getName();
		// e.g. com.x.Login$RequestData maps to the request class com.x.Login; any other class name
		// records -1.
		if (!clsname.endsWith("$RequestData")) {
			errorCode.set(-1);
			errorDesc.set("wrong input object");
			return null;
		}
		// The request class is the one enclosing the RequestData class
		String apiname = clsname.substring(0, clsname.length() - "$RequestData".length());
		try {
			Class<?> cls = Class.forName(apiname);
			// Needs a public no-argument constructor and a public field named data; any reflection
			// failure lands in the catch below with code -1.
			TelberenRequest req = ((TelberenRequest)cls.newInstance());
			
			req.getClass().getField("data").set(req, reqData);
			
			TelberenResponse resp = request(req, timeout);
			// null here means build or sign failed, and no error code is recorded for that case.
			if (resp == null)
				return null;
			if (resp.getCode() != 200) {
				errorCode.set(resp.getCode());
				errorDesc.set(resp.getDesc());
				return null;
			}
			// Both 1000 and 0 count as API success; any other API return code is recorded with its
			// description and null is returned.
			if (resp.getApiRetCode() == 1000 || resp.getApiRetCode() == 0) {
				Object respData = resp.getClass().getField("data").get(resp);
				return (T)respData;
			} else {
				errorCode.set(resp.getApiRetCode());
				errorDesc.set(resp.getApiRetDesc());
				return null;
			}
		
		} catch (Exception e) {
			// IOException from the inner request is caught here too, so this method records it
			// instead of throwing.
			e.printStackTrace();
			errorCode.set(-1);
			errorDesc.set(e.toString());
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public <T extends TelberenResponse> T request(TelberenRequest req, int timeout) 
			throws IOException 
	{
		TelberenResponse resp = requestOnce(req, timeout, null);
		if (resp != null) {
			// A 412 with a date header is treated as a clock mismatch, and the request is re-sent
			// once, signed with the server's date.
			if (resp.getCode() == 412 && resp.getDateStr() != null) {
				logger.w("Response 412, request again with date[" 
						+ resp.getDateStr() + "]");
				resp = requestOnce(req, timeout, resp.getDateStr());
			} else if (resp.getCode() == 401 
					&& req.getUri().startsWith("/device")
					&& resp.getDateStr() != null) {
				// For /device URIs a 401 with a date header gets the same single retry with the
				// server's date.
				logger.w("Dms response 401, request again with date[" 
						+ resp.getDateStr() + "]");
				resp = requestOnce(req, timeout, resp.getDateStr());
			}
			if (resp == null)
				return null;
			String log = "Response: " + resp.getCode() + " " + resp.getDesc();
			logger.i(log);
			// Only a 200 response is parsed; other responses keep just their status code and
			// reason phrase.
			if (resp.getCode() == 200) 
				resp.parse();
		}
		return (T)resp;
	}
	
	private TelberenResponse requestOnce(TelberenRequest req, int timeout,
			String dateStr) throws IOException
	{
		// build runs on every attempt, so a retry rebuilds the request from its current fields.
		if (!req.build()) {
			logger.e("request build fail.");
			return null;
		}
		
		logger.i("Request : " + req.getUri());
		
		String url = "http://" + host + req.getUri();
		HttpRequestBase httpReq = null;
		switch (req.getMethod()) {
		case GET:
			httpReq = new HttpGet(url);
			break;
		case POST: {
			httpReq = new HttpPost(url);
			try {
				((HttpPost) httpReq).setEntity(new StringEntity(req.getBody(), "utf-8"));
				httpReq.setHeader("Content-Type", req.getContentType());
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		// Any other method falls back to GET.
		default:
			httpReq = new HttpGet(url);
			break;
		}
		
		// Sets both connect and read timeouts in milliseconds; zero or negative keeps the client
		// defaults.
		if (timeout > 0) {
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, timeout);
			HttpConnectionParams.setSoTimeout(params, timeout);
			httpReq.setParams(params);
		}
		
		// Signing runs after the request is fully assembled; dateStr is null on the first attempt
		// and the server's date on a retry.
		if (!req.sign(httpReq, username, password, dateStr)) {
			logger.e("request sign fail.");
			return null;
		}
		logger.d("full request: " + httpReq.toString());
		
		// A new client per attempt, shut down in finally, so no connection persists between
		// attempts.
		HttpClient httpclient = new DefaultHttpClient();
		HttpResponse httpResponse = null;
		TelberenResponse resp = null;
		try {
			httpResponse = httpclient.execute(httpReq);
			StatusLine status = httpResponse.getStatusLine();
			String body = "";
			// Bodies of non-200 responses are not read, so those responses carry an empty body.
			if (status.getStatusCode() == 200) {
				HttpEntity entity = httpResponse.getEntity();
	        	if (entity != null) {
	        		body = EntityUtils.toString(entity, "UTF-8");
	        	}
			}
			logger.d("full response: " + httpResponse.toString());
			resp = req.createResponse();
			resp.setCode(status.getStatusCode());
			resp.setDesc(status.getReasonPhrase());
			resp.setBody(body);
			
			// Each response type names the header that carries the server date; only its first
			// occurrence is kept for a retry.
			Header[] headers = httpResponse.getHeaders(resp.getDateHeader());
			if (headers.length > 0) {
				resp.setDateStr(headers[0].getValue());
			}
		} catch (ParseException e) {
			// Only ParseException is handled here, leaving resp null; an IOException from execute
			// propagates after the client is shut down.
			e.printStackTrace();
			logger.e("request execute fail.");
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		return resp;
	}
}
