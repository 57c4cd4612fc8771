/*
 * Requests a list of shared files through civil.share.GetShareFileList, sending a fileId and a
 * count. The caller sets both in data before build() serializes them, and the Response from
 * createResponse() parses the reply into a files list of FilesElement entries.
 */
package com.telberen.client.api.civil.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetShareFileList extends CivilApiRequest {
    /**
     * 获取分享列表
     */
    public GetShareFileList() {
    }

    public static class RequestData {
        /**
         * Both values are sent as plain numbers, so leaving them unset sends 0 for each, and the
         * meaning of that is decided by the server, not here.
         */
        public long fileId = 0;
        public int count = 0;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.share.GetShareFileList", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException je) {
                // On a JsonParseException only the trace is printed, so data remains null and
                // parseData reports no error to the caller.
                je.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * Starts empty and stays empty when the reply has no files key, since Gson keeps the field
         * initializers run by the no-argument constructor.
         */
        public List<FilesElement> files = new ArrayList<FilesElement>();

        public static class FilesElement {
            /**
             * 文件id
             */
            public long fileId = 0;
            /**
             * 标题
             */
            public String title;
            /**
             * 描述
             */
            public String desc;
            public long time = 0;
            /**
             * 分享人id
             */
            public String sender;
            public String thumbKey;
            public String thumbUrl;
            /**
             * 文件类型:1-jpg,2-mp4
             */
            public int fileType = 0;
            public String senderNickname;
        }
    }
}
