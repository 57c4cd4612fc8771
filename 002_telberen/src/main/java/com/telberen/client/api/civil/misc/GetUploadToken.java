/*
 * Wraps the civil.misc.GetUploadToken call. Build sends data, which carries only an unset int, as
 * JSON through buildCivilApi, and the Response from createResponse reads the returned uploadToken
 * and uploadUrl strings.
 */
package com.telberen.client.api.civil.misc;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class GetUploadToken extends CivilApiRequest {
    static public class RequestData {
        public int _nouse;
    }

    static public class ResponseData {
        public String uploadToken;
        public String uploadUrl;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // RequestData serializes as {"_nouse":0} unless the caller changes that field.
        Gson gson = new Gson();
        return buildCivilApi("civil.misc.GetUploadToken", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    static public class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();

            try {
                // Keys missing from the reply leave the matching strings null.
                data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
