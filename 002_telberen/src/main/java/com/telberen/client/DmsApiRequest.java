/*
 * Builds XML requests for the device-management API and signs them with a WS-Security
 * UsernameToken. A combined string such as "GET /path" is split into verb and URI and routed
 * through the private builder, which sets method, URI, body and the application/xml content type.
 * sign digests a fresh nonce, the creation time and the password with SHA-1, Base64-encodes the
 * result and sends it in the X-WSSE header.
 */
package com.telberen.client;

import com.telberen.utils.Base64;
import com.telberen.utils.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.http.client.methods.HttpRequestBase;

public abstract class DmsApiRequest extends TelberenRequest 
{
	private BaseLogger logger = TelberenClientEnvironment.getLogger();
	
	/**
	 * A null URI is rejected so no URL is built from it; a null body is allowed, which is what GET
	 * passes.
	 */
	private boolean buildDmsApi(Method method, String uri, String body) {
		if (uri == null) {
			logger.e("DmsApiRequest build uri null");
			return false;
		}
		setMethod(method);
		setUri(uri);
		setBody(body);
		setContentType("application/xml");
		return true;
	}
	
	public boolean buildDmsApi(String methodAndUri, String body) {
		// The verb must be uppercase and followed by a space; everything after that single space
		// becomes the URI, so "POST /a" gives "/a", and any other form logs and returns false.
		if (methodAndUri.startsWith("GET ")) {
			return buildDmsApiGet(methodAndUri.substring("GET ".length()));
		} else if (methodAndUri.startsWith("POST ")) {
			return buildDmsApiPost(methodAndUri.substring("POST ".length()), body);
		} else {
			logger.e("DmsApiRequest build methodAndUri malformat");
		}
		return false;
	}
	
	public boolean buildDmsApiGet(String uri) {
		return buildDmsApi(TelberenRequest.Method.GET, uri, null);
	}
	
	public boolean buildDmsApiPost(String uri, String body) {
		return buildDmsApi(TelberenRequest.Method.POST, uri, body);
	}

	@Override
	public boolean sign(HttpRequestBase req, String username, String password,
			String dateStr) 
	{
		// An empty username, the default in TelberenClient, skips authentication and still reports
		// success, so the request goes out without WSSE headers.
		if(username.isEmpty()){
			return true;
		}
		// Without a server date, Created is the current GMT time in ISO 8601 form with a literal Z
		// suffix.
		if (dateStr == null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
	        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
	        dateStr = sdf.format(new Date());
		}
		
		// A new 32-character nonce per attempt makes each digest differ even within the same
		// second; the same nonce must appear in both the digest input and the header.
		String nonce = Utils.randomString(32);
		String passwordDigest = base64sha1(nonce + dateStr + password);
		
		req.setHeader("Authorization", "WSSE profile=\"UsernameToken\"");
		req.setHeader("X-WSSE", "UsernameToken Username=\"" + username + "\","
				 + " PasswordDigest=\"" + passwordDigest + "\","
				 + " Nonce=\"" + nonce + "\","
				 + " Created=\"" + dateStr + "\"");
		return true;
	}
	
	private String base64sha1(String input) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("SHA-1");
			byte[] hash = md.digest(input.getBytes());
			return Base64.encode(hash);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}
}
