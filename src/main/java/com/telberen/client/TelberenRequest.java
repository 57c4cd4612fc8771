package com.telberen.client;

import java.net.HttpURLConnection;

/**
 * Base of every request: what TelberenClient sends (method, uri, body, content type), how it is
 * built and signed, and which response it is read into.
 */
public abstract class TelberenRequest {
    public enum Method {
        GET, POST
    }

    private Method method = Method.GET;
    private String uri;
    private String body;
    private String contentType;

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public abstract boolean build();

    public abstract TelberenResponse createResponse();

    public abstract boolean sign(HttpURLConnection req, String username, String password,
                                 String dateStr, String sessionId);
}
