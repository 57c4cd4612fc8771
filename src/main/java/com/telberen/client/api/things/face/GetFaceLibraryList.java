/*
 * Lists the face libraries for a device channel through the SaaS API. build serializes channelId
 * and deviceId with Gson for buildSaasApi under things.face.GetFaceLibraryList with the literal
 * "866204". The Response maps the reply's facelibrarys array onto FacelibrarysElement objects,
 * each with groupId, name, desc, enable and similarity. That groupId field has the same name as
 * the groupId the other face requests send.
 */
package com.telberen.client.api.things.face;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetFaceLibraryList extends SaasApiRequest {
    public static class RequestData {
        public String channelId;
        public String deviceId;
    }

    public static class ResponseData {
        public static class FacelibrarysElement {
            public String name;
            public String groupId;
            public boolean enable;
            public int similarity;
            public String desc;
        }
        /**
         * Gson binds by exact field name, so this list fills only if the reply key is spelled
         * facelibrarys; otherwise it stays empty.
         */
        public List<FacelibrarysElement> facelibrarys = new ArrayList<FacelibrarysElement>();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildSaasApi("things.face.GetFaceLibraryList", gson.toJson(data), "866204");
    }
    
    public RequestData data = new RequestData();

    public static class Response extends SaasApiResponse {
        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();

            try {
                data = gson.fromJson(dataObject.toString(), ResponseData.class);
            }
            catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
        
        public ResponseData data;
    }
}
