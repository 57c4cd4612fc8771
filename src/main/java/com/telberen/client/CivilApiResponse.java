package com.telberen.client;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the civil API responses: the reply {"code":int,"desc":string,"data":object} is read
 * into apiRetCode and apiRetDesc, and data is handed to parseData.
 */
public abstract class CivilApiResponse extends TelberenResponse {

    private BaseLogger logger = TelberenClientEnvironment.getLogger();

    public abstract void parseData(JSONObject jsData);

    @Override
    public void parse() {
        try {
            JSONObject jsBody = new JSONObject(getBody());
            apiRetCode = jsBody.getInt("code");
            apiRetDesc = jsBody.getString("desc");
            parseData(jsBody.getJSONObject("data"));
        } catch (JSONException e) {
            e.printStackTrace();
            logger.e("CivilApiResponse parse fail.");
        }
    }
}
