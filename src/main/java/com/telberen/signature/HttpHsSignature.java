/*
 * Holds the parts of an HTTP request and signs them with HMAC-SHA1, passing the digest through
 * Base64.encode. Setters fill shared fields. setUri and setUriQuery rewrite the query into a
 * canonical form, and setDate and setDateString keep mDate and mDateString in step. sign and
 * signSaas each join the method, the canonical URI and a fixed sequence of header lines with "\n",
 * then hash the result under the given secret. Every field they read must therefore be set first,
 * or its text appears as "null".
 */
package com.telberen.signature;

import com.telberen.utils.Base64;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HttpHsSignature {
	private String mMethod;
	private String mUri;
	private String mVersion;
	private Date mDate;
	private String mDateString;
	private String mUsername;
	private String mContentMd5;
	private String mContentType;
	/**
	 * Unlike most fields this starts empty, so when unset signSaas writes an empty
	 * "x-pcs-client-ua:" value rather than the text null.
	 */
	private String mClientUaInfo = "";
	private String mOldvAppid = "";
	private String mOldvProject = "";
	private String mNonceCode;
	private String mSessionId;
	private String mSvnRev;
	
	public static void main(String[] args) {
		(new HttpHsSignature()).test();
		//test string to sign
		try {
			System.out.println(HttpHsSignature.hmacSHA1Base64("hello world", "secret"));
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	 public void test(){
		 System.out.println("HttpHsSignature Test:");
		 HttpHsSignature hhs = new HttpHsSignature();
		 hhs.setMethod("POST");
		 // The query holds a space and non-ASCII text, which formatUri percent-encodes as UTF-8
		 // and reorders to a, ccc, z.
		 hhs.setUri("/test/xxx?z=123&ccc=ha ha&a=\u6d63\u72b2\u30bd");
		 hhs.setVersion("1.0");
		 hhs.setDate(new Date());
		 hhs.setContentMd5("1234567890ABCDEF1234567890ABCDEF");
		 hhs.setUsername("shuaige");
		 try {
			 String signature = hhs.sign("123456");
			 System.out.println("signature: " + signature);
		 } catch (Exception e){
			 e.printStackTrace();
		 }
	 }
	
	 public String getMethod(){
		 return mMethod;
	 }
	 public void setMethod(String method){
		 mMethod = method;
	 }
	 
	 public String getUri(){
		 return mUri;
	 }
	 public void setUri(String uri){
		 mUri = uri;
		 formatUri();
	 }
	 
	 /**
	  * Sets the path without normalizing it; setUriQuery then appends the query and normalizes the
	  * whole URI.
	  */
	 public void setUriPath(String uriPath){
		 mUri = uriPath;
	 }
	 public void setUriQuery(String uriQuery){
		 // A null or empty query leaves mUri as it is, with no trailing '?'.
		 if(uriQuery==null || uriQuery.length()<=0) return;
		 mUri += "?" + uriQuery;
		 formatUri();
	 }
	 
	 public Date getDate(){
		 return mDate;
	 }
	 public void setDate(Date date){
		 mDate = date;
		 
		 // Precision is whole seconds in GMT, so the signed string drops milliseconds that mDate
		 // still holds.
		 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"); //formatted in GMT time.
		 sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		 mDateString = sdf.format(mDate);
	 }
	 
	 public String getDateString(){
		 return mDateString;
	 }
	 public void setDateString(String dateString){
		 mDateString = dateString;
		 
		 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"); //parsed as GMT time.
		 sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		 try {
			 mDate = sdf.parse(dateString);
		 } catch (ParseException e){
			 e.printStackTrace();
			 // On a malformed string mDate becomes null, but mDateString keeps the given text and
			 // signing still uses it.
			 mDate = null;
		 }
	 }
	 
	 public String getVersion(){
		 return mVersion;
	 }
	 public void setVersion(String version){
		 mVersion = version;
	 }
	 
	 public String getUsername(){
		 return mUsername;
	 }
	 public void setUsername(String username){
		 mUsername = username;
	 }
	 
	 public String getContentMd5(){
		 return mContentMd5;
	 }
	 public void setContentMd5(String contentMd5){
		 mContentMd5 = contentMd5;
	 }
	 
	 public void setContentType(String contentType){
		 mContentType = contentType;
	 }
	 
	 public String getClientUaInfo(){
		 return mClientUaInfo;
	 }
	 public void setClientUaInfo(String clientUaInfo){
		 mClientUaInfo = clientUaInfo;
	 }
	 
	 public String getOldvAppid(){
		 return mOldvAppid;
	 }
	 public void setOldvAppid(String oldvAppid){
		 mOldvAppid = oldvAppid;
	 }
	 
	 public String getOldvProject(){
		 return mOldvProject;
	 }
	 public void setOldvProject(String oldvProject){
		 mOldvProject = oldvProject;
	 }
	 
	 public String getNonceCode(){
		 return mNonceCode;
	 }
	 public void setNonceCode(String nonceCode){
		 mNonceCode = nonceCode;
	 }
	 
	 public String getSessionId(){
		 return mSessionId;
	 }
	 public void setSessionId(String sessionId){
		 mSessionId = sessionId;
	 }
	 
	 public String getSvnRev(){
		 return mSvnRev;
	 }
	 public void setSvnRev(String svnRev){
		 mSvnRev = svnRev;
	 }
	 
	 private void formatUri(){
		 //check if query exists
		 int pos = mUri.indexOf("?");
		 // A URI without '?' is kept exactly as given, with no encoding.
		 if(pos<0) return;
		 
		 String pureUri = mUri.substring(0, pos);
		 String params = mUri.substring(pos+1);
		 
		 List<String> listKeys = new ArrayList<String>();
		 Map<String, List<String>> mapPairs = new HashMap<String, List<String>>();
		 // A pair without "=" throws on kv[1] and is dropped by the catch below. A repeated key
		 // keeps each of its values in input order, so "a=1&a=2" stays "a=1&a=2".
		 String[] pairs = params.split("&");
		 for(int i=0; i<pairs.length; i++){
			 // Limit 2 keeps any later '=' in the value, so "k=a=b" gives key k and value "a%3Db".
			 String[] kv = pairs[i].split("=", 2);
			 try {
				 // The input is treated as unencoded, so an existing '%' becomes "%25".
				 String key = URLEncoder.encode(kv[0], "UTF-8");
				 key = key.replace("+", "%20"); //the URLEncoder encode may give a '+' for a space char representing, but we expect a '%20'
				 
				 String value = URLEncoder.encode(kv[1], "UTF-8");
				 value = value.replace("+", "%20");
				 
				 listKeys.add(key);
				 if(!mapPairs.containsKey(key)) mapPairs.put(key, new ArrayList<String>());
				 mapPairs.get(key).add(value);
			 } catch (Exception e){
				 e.printStackTrace();
			 }
		 }
		 // Keys are compared as encoded strings, so "z=1&a=b c" becomes "a=b%20c&z=1".
		 Collections.sort(listKeys); //sort ASCII
		 
		 //sort uri query params
		 mUri = pureUri;
		 for(int i=0; i<listKeys.size(); i++){
			 if(i==0) 
				 mUri += "?";
			 else 
				 mUri += "&";
			 
			 String key = listKeys.get(i);
			 String value = mapPairs.get(key).remove(0);
			 mUri += key + "=" + value;
		 }
	 }
	 	 
	 public String sign(String password) throws Exception {
		 /*
		 StringToSign = HTTP-VERB + Line-Feed + Request-URI + Line-Feed
		 Headers-String-To-Sign + Line-Feed
		 + Line-Feed
		 
		 Headers-String-To-Sign = [x-hs-apiver:x-hs-apiver-version-data Line-Feed]
		 [x-hs-contentmd5:x-hs-contentmd5-data Line-Feed]
		 [x-hs-date:x-hs-date-data Line-Feed]
		 [x-hs-username:x-hs-username-data Line-Feed]
		 */
		 
		 if(password.length()==0){
			 // An empty password returns "" without hashing; a null one throws
			 // NullPointerException from length().
			 return "";
		 }
		 
		 // The username line also ends in "\n", so the string to sign ends with a newline.
		 String strToSign = mMethod + "\n" + mUri + "\n";
		 strToSign += "x-hs-apiver:" + mVersion + "\n";
		 strToSign += "x-hs-contentmd5:" + mContentMd5 + "\n";
		 strToSign += "x-hs-date:" + mDateString + "\n";
		 strToSign += "x-hs-username:" + mUsername + "\n";
		 //ignore the last \n character
		 
		String signature = hmacSHA1Base64(strToSign, password);
		 return signature;
	 }
	 
	 public String signSaas(String key) throws Exception {
		 /*
		 StringToSign = HTTP-VERB + Line-Feed + Request-URI + Line-Feed
		 + content-md5, content-type, x-pcs-apiver, x-pcs-client-ua, x-pcs-date, x-pcs-nonce,
		 [x-pcs-session-id,] x-pcs-username: one "name:value" line each, in this order
		 */
		 if(key.length()==0){
			 return "";
		 }
		 
		 String strToSign = mMethod + "\n" + mUri + "\n";
		 strToSign += "content-md5:" + mContentMd5 + "\n";
		 strToSign += "content-type:" + mContentType + "\n";
		 // The apiver line uses mSvnRev; mVersion is read only by sign.
		 strToSign += "x-pcs-apiver:" + mSvnRev + "\n";
		 strToSign += "x-pcs-client-ua:" + mClientUaInfo + "\n";
		 strToSign += "x-pcs-date:" + mDateString + "\n";
		 strToSign += "x-pcs-nonce:" + mNonceCode + "\n";
		 // The session-id line appears only when a session id is set, while a null nonce or
		 // content type is still written as "null".
		 if(mSessionId != null){
			 strToSign += "x-pcs-session-id:" + mSessionId + "\n";
		 }
		 strToSign += "x-pcs-username:" + mUsername + "\n";
		 
		 return hmacSHA1Base64(strToSign, key);
	 }
	 
	 private static String hmacSHA1Base64(String strToSign, String password) throws Exception {
		 // Both the key and the message become bytes in the platform default charset, so non-ASCII
		 // text can give different signatures on different platforms.
		 SecretKeySpec key = new SecretKeySpec((password).getBytes(), "HmacSHA1");
		 Mac mac = Mac.getInstance("HmacSHA1");
		 mac.init(key);
			
		 byte[] rawHmac = mac.doFinal(strToSign.getBytes());
		 return new String(Base64.encode(rawHmac)); 
	 }
}
