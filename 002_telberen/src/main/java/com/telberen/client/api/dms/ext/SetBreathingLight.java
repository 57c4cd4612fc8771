/*
 * Builds a POST request that sets a device's breathing light, sending the Body's Status field as
 * XML inside a body element. build() composes the method and path line from data. The Response
 * type deserializes the reply into a ResponseData that holds only a placeholder int.
 */
package com.telberen.client.api.dms.ext;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 设置呼吸灯
 *
 */
public class  SetBreathingLight extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "POST";
public final  String CMD = "breathing-light";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
public String Status;
					}
		}
public static class ResponseData{
public int _nouse;		}
	 public RequestData data =new RequestData();
	public boolean build() {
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
	// data is assigned only when getSubString returns non-null for the body tags. Otherwise it
	// stays null, so callers must check it before use.
	if(substr!=null) {data = hsx.fromXml(getBody(), ResponseData.class);}
	
}
}
}
