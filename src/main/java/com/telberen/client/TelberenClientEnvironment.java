/*
 * Holds process-wide client settings in static fields that the request and client classes read
 * each time they build, sign or send. These cover the civil envelope fields and URI prefix, the
 * API version, the appid and project header values, client UA values, proxy settings and the
 * shared logger. Since values are read through getters at each use, a setter affects every later
 * request from every TelberenClient.
 */
package com.telberen.client;

public abstract class TelberenClientEnvironment {
    /**
     * Empty defaults mean no UA header is sent until setClientUaInfo supplies a non-empty value
     * for a field that CivilApiRequest checks.
     */
    private static String client_ua_clientType = "";
    private static String client_ua_clientVersion = "";
    private static String client_ua_clientOV = "";
    private static String client_ua_clientOS = "";
    private static String client_ua_terminalModel = "";
    private static String client_ua_terminalId = "";
    private static String client_ua_appid = "";
    private static String client_ua_project = "";
    private static String client_ua_language = "";

    private static String clientType = "";
    private static String clientMac = "";
    private static String clientPushId = "";
    private static String clientVersion = "";
    /**
     * CivilApiRequest hands apiVersion to HttpHsSignature.setVersion on every signing; the default
     * is 1.0.
     */
    private static String apiVersion = "1.0";
    /**
     * Only clientTimezone defaults to null, which makes CivilApiRequest leave it out of the
     * envelope.
     */
    private static String clientTimezone = null;
    /**
     * While these stay empty, DmsApiRequest adds no x-hs-appid or x-hs-project header.
     */
    private static String oldVAppid = "";
    private static String oldVProject = "";
    private static String project = "";
    /**
     * prefixUri is joined to the civil method name with no separator, so it needs its trailing
     * slash: /civil/api/ plus user/info gives /civil/api/user/info.
     */
    private static String prefixUri = "/civil/api/";
    private static String saasPrefixUri = "/pcs/v1/";
    private static int iSwitch = 1;
    private static String sCaPath = "";


    /**
     * Proxy values stay null until set. A null host means a direct connection, and a non-null user
     * adds Proxy-Authorization either way.
     */
    private static String proxyHost = null;
    private static Integer proxyPort = null;
    private static String proxyUser = null;
    private static String proxyPassword = null;

    /**
     * TelberenClient and DmsApiRequest copy this reference into a field when they are created.
     * Objects made before setLogger therefore keep the old logger.
     */
    private static BaseLogger logger = new BaseLogger();

    public static BaseLogger getLogger() {
        return logger;
    }

    // 设置最终打印的log级别
    public static void setLoglevel(BaseLogger.LOGLEVEL level) {
        // Only the current logger's level changes; a logger installed later through setLogger
        // keeps its own level.
        logger.setLogLevel(level);
    }


    // replace logger!
    public static void setLogger(BaseLogger logger) {
        TelberenClientEnvironment.logger = logger;
    }


    /**
     * Values are stored as given. CivilApiRequest counts a null type, version, OV, terminal model
     * or terminal id as non-empty, because "".equals(null) is false.
     */
    public static void setClientUaInfo(String uaClientType, String uaClientVersion,
                                       String uaClientOV, String uaClientOS,
                                       String uaTerminalModel, String uaTerminalId,
                                       String appid, String project, String language) {
        client_ua_clientType = uaClientType;
        client_ua_clientVersion = uaClientVersion;
        client_ua_clientOV = uaClientOV;
        client_ua_clientOS = uaClientOS;
        client_ua_terminalModel = uaTerminalModel;
        client_ua_terminalId = uaTerminalId;
        client_ua_appid = appid;
        client_ua_project = project;
        client_ua_language = language;
    }

    /**
     * type and mac go into the clientType and clientMac fields of every civil envelope.
     */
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

    public static void setClientTimezone(String timeZone){
        clientTimezone = timeZone;
    }


    /**
     * A host given here needs a non-null port, because openConnection unboxes the Integer to build
     * the proxy address.
     */
    public static void setProxy(String host, Integer port,
            String user, String password) {
        proxyHost = host;
        proxyPort = port;
        proxyUser = user;
        proxyPassword = password;
    }


    public static String getClientUaClientType() {
        return client_ua_clientType;
    }

    public static String getClientUaClientVersion() {
        return client_ua_clientVersion;
    }

    public static String getClientUaClientOV() {
        return client_ua_clientOV;
    }

    public static String getClientUaClientOS() {
        return client_ua_clientOS;
    }

    public static String getClientUaTerminalModel() {
        return client_ua_terminalModel;
    }

    public static String getClientUaTerminalId() {
        return client_ua_terminalId;
    }

    public static String getClientUaAppid() {
        return client_ua_appid;
    }

    public static String getClientUaProject() {
        return client_ua_project;
    }

    public static String getClientUaLanguage() {
        return client_ua_language;
    }

    public static String getClientType() {
        return clientType;
    }

    public static String getClientMac() {
        return clientMac;
    }

    public static String getClientPushId() {
        return clientPushId;
    }

    public static String getProject() {
        return project;
    }

    public static String getPrefixUri() {
        return prefixUri;
    }

    public static String getSaasPrefixUri() {
        return saasPrefixUri;
    }

    public static String getClientVersion() {
        return clientVersion;
    }

    public static void setClientVersion(String clientVersion) {
        TelberenClientEnvironment.clientVersion = clientVersion;
    }

    /**
     * buildCivilApi reads the prefix on every build, including the rebuild on retry, so a change
     * applies to all later civil requests.
     */
    public static void setPrefixUri(String prefixUri) {
        TelberenClientEnvironment.prefixUri = prefixUri;
    }

    public static void setSaasPrefixUri(String prefixUri) {
        TelberenClientEnvironment.saasPrefixUri = prefixUri;
    }

    public static void setCaInfo(int iSwitch, String sPath) {
        TelberenClientEnvironment.iSwitch = iSwitch;
        TelberenClientEnvironment.sCaPath = sPath;
    }

    /**
     * Pass "" rather than null to leave the header out, since DmsApiRequest calls length() on this
     * value.
     */
    public static void setOldvAppid(String appid) {
        oldVAppid = appid;
    }

    public static void setOldvProject(String project) {
        oldVProject =  project;
    }


    public static String getproxyHost() {
        return proxyHost;
    }

    public static void setproxyHost(String proxyHost) {
        TelberenClientEnvironment.proxyHost = proxyHost;
    }

    public static Integer getProxyPort() {
        return proxyPort;
    }

    public static void setProxyPort(Integer proxyPort) {
        TelberenClientEnvironment.proxyPort = proxyPort;
    }

    public static String getProxyUser() {
        return proxyUser;
    }

    public static void setProxyUser(String proxyUser) {
        TelberenClientEnvironment.proxyUser = proxyUser;
    }

    public static String getProxyPassword() {
        return proxyPassword;
    }

    public static String getClientTimezone(){
        return clientTimezone;
    }

    public static void setProxyPassword(String proxyPassword) {
        TelberenClientEnvironment.proxyPassword = proxyPassword;
    }

    public static void setApiVersion(String version) {
    	apiVersion = version;
    }

    public static String getApiVersion() {
    	return apiVersion;
    }


    public static int getCaSwitch() {
        return iSwitch;
    }
    public static String getCaPath() {
        return sCaPath;
    }
    public static String getOldvAppid() {
        return oldVAppid;
    }
    public static String getOldvProject() {
        return oldVProject;
    }


}
