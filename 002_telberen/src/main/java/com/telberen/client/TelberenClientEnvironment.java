/*
 * Holds static settings shared by every request in the process: client identity fields that
 * CivilApiRequest copies into each envelope, the URI prefix for civil API methods, and the logger
 * that clients and requests read when they are created. The setters should run before requests are
 * built.
 */
package com.telberen.client;

public abstract class TelberenClientEnvironment 
{
	private static String clientType = "";
	private static String clientMac = "";
	private static String clientPushId = "";
	private static String project = "";
	
	/**
	 * buildCivilApi prepends this to the method name, so changing it moves every civil API call.
	 */
	private static String prefixUri = "/civil/api/";
	/**
	 * Objects such as TelberenClient and DmsApiRequest copy this into a field at construction, so
	 * setLogger affects only objects created afterwards.
	 */
	private static BaseLogger logger = new BaseLogger();
	
	public static BaseLogger getLogger() {
		return logger;
	}
	
	public static void setLogger(BaseLogger l) {
		logger = l;
	}
	
	public static void setClient(String type, String mac) {
		clientType = type;
		clientMac = mac;
	}
	
	public static void setClientPushId(String pushId) {
		clientPushId = pushId;
	}
	
	public static void setProject(String project) {
		TelberenClientEnvironment.project = project;
	}
	
	public static  String getClientType() {
		return clientType;
	}
	
	public static  String getClientMac() {
		return clientMac;
	}
	
	public static  String getClientPushId() {
		return clientPushId;
	}
	
	public static  String getProject() {
		return project;
	}
	
	public static  String getPrefixUri() {
		return prefixUri;
	}
	
	public static void setPrefixUri(String prefixUri) {
		TelberenClientEnvironment.prefixUri = prefixUri;
	}
}
