package com.telberen.client;

/**
 * Base of every response: the HTTP status and body that TelberenClient sets, the server's date
 * and session id, and the API's own code and description that parse() reads from the body.
 */
public abstract class TelberenResponse {
    private int code;
    private String desc;
    private String body;
    private String dateStr;
    private String sessionId;

    protected int apiRetCode;
    protected String apiRetDesc;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getApiRetCode() {
        return apiRetCode;
    }

    public String getApiRetDesc() {
        return apiRetDesc;
    }

    public abstract void parse();

    /**
     * The header that carries the server's date on a 412 (civil) or 401 (DMS) reply; it matches
     * the date header that CivilApiRequest.sign writes.
     */
    public String getDateHeader() {
        return "x-hs-date";
    }
}
