/*
 * Lists the child users of the current account. The request carries only `_nouse`, which build()
 * serializes with Gson and passes to buildCivilApi as civil.user.GetChildUser. The Response from
 * createResponse() turns the reply's data JSON into a list of child users with username, nickname,
 * mode, remark and phoneNumber.
 */
package com.telberen.client.api.civil.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetChildUser extends CivilApiRequest {

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.user.GetChildUser", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public RequestData data = new RequestData();
    public static class RequestData {
        /**
         * As an unset int, `_nouse` always serializes, so the payload is {"_nouse":0}.
         */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataJson.toString(),ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * A reply without childUsers keeps the empty list from the initializer, while a
         * JsonParseException in parseData leaves data null.
         */
        public List<ChildUsersElement> childUsers = new ArrayList<>();

        public static class ChildUsersElement {
            public String username;
            public String nickname;
            /**
             * mode is read as an int and comes out 0 when the reply omits it.
             */
            public int mode;
            public String remark;
            public String phoneNumber;
        }
    }
}
