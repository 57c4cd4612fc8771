/*
 * Builds a GET request that reads one device's breathing-light setting and parses the Status in
 * the reply. Callers set data.devId, and optionally data.optional, before build(). build() joins
 * the method and path into one line and wraps the serialized placeholder Body in a body element.
 * createResponse supplies the Response whose parse fills data.
 */
package com.telberen.client.api.dms.ext;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 查询呼吸灯
 *
 */
public class  GetBreathingLight extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "GET";
public final  String CMD = "breathing-light";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
public int _nouse;
					}
		}
public static class ResponseData{
public String Status;		}
	 public RequestData data =new RequestData();
	public boolean build() {
		// With devId "D1" and no optional segment this gives "GET /device/D1/breathing-light". An
		// unset devId puts the text null into the path.
		String url = data.METHOD+" "+"/device/" +data.devId+"/"+data.CMD;
		if(data.optional != null)
			url += "/"+data.optional;
 HSxml hsx = new HSxml();
String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>"+hsx.toXml(data.body)+"</body>";
 return buildDmsApi(url, body);

	};
@Override
public TelberenResponse createResponse() {
return new Response();
}
public static class Response extends  DmsApiResponse{
public ResponseData data;
@Override
public void parse(){
	HSxml hsx = new HSxml();
	String substr = Utils.getSubString(getBody(), "<body>", "</body>");
	if(substr!=null) {data = hsx.fromXml(getBody(), ResponseData.class);}
	
}
}
}
