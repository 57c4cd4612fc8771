/*
 * Base for requests sent with an XML content type and signed in WSSE UsernameToken style. Callers
 * build either from a combined "GET uri" or "POST uri" string or through the explicit Get and Post
 * methods; all of these end in the same private setter. sign then adds Authorization and X-WSSE
 * headers, plus x-hs appid and project headers when the environment holds non-empty values.
 */
package com.telberen.client;

import com.telberen.utils.Base64;
import com.telberen.utils.Utils;

import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class DmsApiRequest extends TelberenRequest {
    private BaseLogger logger = TelberenClientEnvironment.getLogger();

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
        // The prefix match is case-sensitive and expects exactly one space. For example, "POST
        // /device/list" yields the uri /device/list, while "post /device/list" is rejected.
        if (methodAndUri.startsWith("GET ")) {
            return buildDmsApiGet(methodAndUri.substring(4));
        } else if (methodAndUri.startsWith("POST ")) {
            return buildDmsApiPost(methodAndUri.substring(5), body);
        } else {
            logger.e("DmsApiRequest build methodAndUri malformat");
            return false;
        }
    }

    public boolean buildDmsApiGet(String uri) {
        return buildDmsApi(Method.GET, uri, null);
    }

    public boolean buildDmsApiPost(String uri, String body) {
        return buildDmsApi(Method.POST, uri, body);
    }

    @Override
    public boolean sign(HttpURLConnection req, String username, String password, String dateStr, String sessionId) {
        // An empty username makes signing fail before any header is set.
        if (username.isEmpty()) {
            return false;
        }

        // With no retry date, Created is the current time formatted in GMT. On a retry,
        // TelberenClient passes the date taken from the server's previous response instead.
        if (dateStr == null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            dateStr = sdf.format(new Date());
        }

        String nonce = Utils.randomString(32);
        // The digest is Base64(SHA-1(nonce + created + password)), concatenated in that order and
        // hashed as default-charset bytes. The same nonce and created values must appear in the
        // X-WSSE header below.
        String passwordDigest = base64sha1(nonce + dateStr + password);

        req.setRequestProperty("Authorization",
                "WSSE profile=\"UsernameToken\"");
        req.setRequestProperty("X-WSSE", "UsernameToken"
                + " Username=\"" + username + "\","
                + " PasswordDigest=\"" + passwordDigest + "\","
                + " Nonce=\"" + nonce + "\","
                + " Created=\"" + dateStr + "\"");

        if (TelberenClientEnvironment.getOldvAppid().length() > 0) {
            req.addRequestProperty("x-hs-appid", TelberenClientEnvironment.getOldvAppid());
        }
        if (TelberenClientEnvironment.getOldvProject().length() > 0) {
            req.addRequestProperty("x-hs-project", TelberenClientEnvironment.getOldvProject());
        }

        return true;
    }

    private String base64sha1(String text) {
        try {
            MessageDigest sha = java.security.MessageDigest.getInstance("SHA-1");
            byte[] hashcode = sha.digest(text.getBytes());
            return Base64.encode(hashcode);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
