/*
 * Sends TelberenRequest objects over HTTP or HTTPS and returns their parsed responses.
 * request(Object, int) maps a nested RequestData object to its enclosing request class by
 * reflection and returns the response's data field, recording failures in a per-thread error code
 * and description. request(TelberenRequest, int) runs requestOnce and may repeat it once with the
 * server's date. requestOnce builds, opens the connection, signs with this client's credentials,
 * sends, reads the body and fills a response created by the request. setHost must be called before
 * any request.
 */
package com.telberen.client;

import com.telberen.utils.Base64;
import com.telberen.utils.Utils;
import com.telberen.utils.ssl.TrustAllX509HostnameVerifier;
import com.telberen.utils.ssl.TrustAllX509TrustManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class TelberenClient {
    /**
     * The holder is initialised only when first referenced, so one TLS context is created on the
     * first HTTPS request and shared by all clients.
     */
    private static class SingletonHolder {
        private static SSLContext context = null;

        static {
            try {
                context = SSLContext.getInstance("TLS");
                context.init(null, TrustAllX509TrustManager.getInstance(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static int PROTO_HTTP = 0;
    public static int PROTO_HTTPS = 1;

    private BaseLogger logger = TelberenClientEnvironment.getLogger();
    private String host;
    private int protoType;

    private String username = "";
    private String password = "";
    private String sessionid = null;

    public TelberenClient() {
    }

    // if *http* port is 443, http and https request use https!
    public void setHost(String host, int protoType) {
        // requestOnce compares protoType only with PROTO_HTTPS. Any other value means HTTP unless
        // the host ends with ":443".
        this.host = host;
        this.protoType = protoType;
        TrustAllX509TrustManager.setHost(host);
    }

    public void setAuth(String username, String password) {
        this.username = username;
        // The stored secret is the lowercased Utils.md5hex of the plain password. setAuthWithMd5
        // stores its argument as given, so pass it in that same lowercased form.
        this.password = Utils.md5hex(password).toLowerCase();
    }

    public void setAuthWithMd5(String username, String passwordMd5) {
        this.username = username;
        this.password = passwordMd5;
    }

    public void setSessionId(String session) {
        this.sessionid = session;
    }

    public void setDomainAuth(String domain, String account, String key) {
        // The username is domain and account joined by a slash; for example, domain sales and
        // account user1 give sales/user1. The key is stored unhashed as the password.
        this.username = domain + "/" + account;
        this.password = key;
    }

    /**
     * Error state is kept per thread, so concurrent calls on one client each see their own result.
     */
    private ThreadLocal<Integer> errorCode = new ThreadLocal<Integer>();

    public int getErrorCode() {
        Integer code = errorCode.get();
        return code == null ? 0 : code;
    }

    private ThreadLocal<String> errorDesc = new ThreadLocal<String>();

    public String getErrorDesc() {
        return errorDesc.get();
    }

    // Resolves the request class from the enclosing class of the given RequestData object.
    public <T> T request(Object reqData, int timeout) throws IOException {
        // Clearing first means a successful call leaves code 0 and a null description.
        errorCode.remove();
        errorDesc.remove();
        String clsname = reqData.getClass().getName();
        if (!clsname.endsWith("$RequestData")) {
            errorCode.set(-1);
            errorDesc.set("wrong input object");
            return null;
        }

        // Example: com.telberen.client.CivilTransparent$RequestData gives
        // com.telberen.client.CivilTransparent. That class is created with its no-argument
        // constructor and receives reqData in its public data field.
        String apiname = clsname.substring(0, clsname.length() - "$RequestData".length());
        try {
            @SuppressWarnings("unchecked")
            Class<TelberenRequest> cls = (Class<TelberenRequest>) Class.forName (apiname);
            TelberenRequest req = cls.newInstance();
            req.getClass().getField("data").set(req, reqData);

            TelberenResponse resp = request (req, timeout);
            // A null response means build or sign failed, and the error code then stays 0.
            if (null==resp)  return null;

            if (resp.getCode() != HttpURLConnection.HTTP_OK) {
                errorCode.set(resp.getCode());
                errorDesc.set(resp.getDesc());
                return null;
            }

            // API return codes 1000 and 0 both count as success. Any other code and its
            // description become the thread's error.
            if (resp.getApiRetCode() == 1000 || resp.getApiRetCode() == 0) {
                return (T) resp.getClass().getField("data").get(resp);
            }

            errorCode.set(resp.getApiRetCode());
            errorDesc.set(resp.getApiRetDesc());
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            // Reflection failures, such as a missing class, constructor or data field, are
            // reported as code -1 with the exception text.
            errorCode.set(-1);
            errorDesc.set(e.toString());
        }

        return null;
    }


    public <T extends TelberenResponse> T request(TelberenRequest req, int timeout)
            throws IOException {
        TelberenResponse resp = requestOnce(req, timeout, null);
        if (resp != null) {
            // At most one retry happens. A 412, or a 401 on a URI starting with /device, is sent
            // again with the date header the server returned. Without that header, the first
            // response stands.
            if (resp.getCode() == HttpURLConnection.HTTP_PRECON_FAILED) {
                if (resp.getDateStr() != null) {
                    logger.w("Response 412, request again with date[" + resp.getDateStr() + "]");
                    resp = requestOnce(req, timeout, resp.getDateStr());
                }
            } else if (resp.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED && req.getUri().startsWith("/device")) {
                if (resp.getDateStr() != null) {
                    logger.w("Dms response 401, request again with date[" + resp.getDateStr() + "]");
                    resp = requestOnce(req, timeout, resp.getDateStr());
                }
            }
            if (resp == null) {
                return null;
            }
            logger.i("Response: " + resp.getCode() + " " + resp.getDesc());

            if (resp.getCode() == HttpURLConnection.HTTP_OK) {
                // Only a 200 response is parsed; other codes are returned carrying just their
                // status, message and headers.
                resp.parse();
            }
        }

        return (T) resp;
    }

    private TelberenResponse requestOnce(TelberenRequest req, int timeout, String dateStr)
            throws IOException {

        // Build on every attempt, including retries.
        if (!req.build()) {
            logger.e("request build fail.");
            return null;
        }

        logger.i("Request : " + req.getUri());

        HttpURLConnection httpRequest = null;
        HttpURLConnection.setFollowRedirects(true);
        HttpsURLConnection.setFollowRedirects(true);

        String url = null;

        if (this.host.endsWith(":443") || protoType == PROTO_HTTPS) {
            url = "https://" + this.host + req.getUri();
            URL u = new URL(url);
            HttpsURLConnection https = (HttpsURLConnection) openConnection(u);
            https.setHostnameVerifier(TrustAllX509HostnameVerifier.getInstance());
            // Each HTTPS connection uses the shared context's socket factory and
            // TrustAllX509HostnameVerifier in place of the platform defaults.
            https.setSSLSocketFactory(SingletonHolder.context.getSocketFactory());
            httpRequest = https;
        } else {
            url = "http://" + this.host + req.getUri();
            URL u = new URL(url);
            httpRequest = openConnection(u);
        }

        switch (req.getMethod()) {
            case GET:
                httpRequest.setRequestMethod("GET");
                break;
            case POST:
                httpRequest.setRequestMethod("POST");
                httpRequest.setRequestProperty("Content-Type", req.getContentType());
                break;
            default:
                httpRequest.setRequestMethod("GET");
                break;
        }

        // Signing runs after the method is set, because CivilApiRequest reads the method and URL
        // from the connection. It also runs before sending, since headers cannot be added to an
        // HttpURLConnection once it is connected.
        if (!req.sign(httpRequest, username, password, dateStr, sessionid)) {
            logger.e("request sign fail.");
            return null;
        }

        // A timeout of zero or less keeps the connection defaults. A positive value, in
        // milliseconds, applies to both connect and read.
        if (timeout > 0) {
            httpRequest.setConnectTimeout(timeout);
            httpRequest.setReadTimeout(timeout);
        }

        if (TelberenClientEnvironment.getProxyUser() != null) {
            // The header is Basic with Base64 of user:password in UTF-8. It is added whenever a
            // proxy user is set, even if no proxy host is.
            httpRequest.setRequestProperty("Proxy-Authorization", "Basic " + Base64.encode((TelberenClientEnvironment.getProxyUser()
                    + ":" + TelberenClientEnvironment.getProxyPassword()).getBytes("UTF-8")));
        }

        httpRequest.setRequestProperty("Accept-Encoding","gzip");

        httpRequest.setRequestProperty("Connection", "close");

        TelberenResponse resp = null;
        StringBuffer response = new StringBuffer();

        logger.d("rest request Method[" + httpRequest.getRequestMethod() + "]");
        if (httpRequest.getRequestMethod()== "POST") {
            httpRequest.setDoOutput(true);
            httpRequest.getOutputStream().write(req.getBody().getBytes("UTF-8"));
        } else {
            httpRequest.connect();
        }

        String body = "";
        int responseCode = httpRequest.getResponseCode();
        logger.d("httpRequest code:[" + responseCode + "]");

        // Only a 200 body is read. For any other code, body stays empty.
        if (responseCode == HttpURLConnection.HTTP_OK) {


            InputStream inputStr = null;
            inputStr = httpRequest.getInputStream();

            // The stream is decoded only when Content-Encoding names gzip, because the server may
            // answer in plain text despite Accept-Encoding.
            if (httpRequest.getContentEncoding() != null && httpRequest.getContentEncoding().contains("gzip")){
                inputStr = new GZIPInputStream(httpRequest.getInputStream());
            }

            BufferedReader in = new BufferedReader(new InputStreamReader(inputStr, "UTF-8"));
            String inputLine;
            // readLine drops line breaks, so a multi-line body is joined without newlines.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            body = response.toString();
            logger.d("full response: " + response.toString());
        } else {
            logger.e("httpRequest error code:" + responseCode);
        }

        resp = req.createResponse();
        resp.setCode(httpRequest.getResponseCode());
        resp.setDesc(httpRequest.getResponseMessage());
        resp.setBody(body);
        resp.setSessionId(httpRequest.getHeaderField("x-pcs-session-id"));

        // Each response type names its own date header through getDateHeader, and this value
        // drives the retry in request.
        String dateString = httpRequest.getHeaderField(resp.getDateHeader());
        if (dateString != null) {
            resp.setDateStr(dateString);
        }

        return resp;
    }

    // Through the HTTP proxy of TelberenClientEnvironment when its host is set.
    private static HttpURLConnection openConnection(URL u) throws IOException {
        // With a proxy host set, the connection goes through an HTTP proxy at that host and
        // proxyPort.
        if (TelberenClientEnvironment.getproxyHost() == null) {
            return (HttpURLConnection) u.openConnection();
        }
        return (HttpURLConnection) u.openConnection(new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress(TelberenClientEnvironment.getproxyHost(), TelberenClientEnvironment.getProxyPort())));
    }

}
