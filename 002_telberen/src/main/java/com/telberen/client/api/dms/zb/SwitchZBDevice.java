/*
 * Builds a POST request that switches a ZigBee device through a gateway via
 * ihg-cmd/setZBDeviceManualSwitch, sending ZBDeviceID and Operation in the XML body. Callers fill
 * data.devId and both body fields before build(). The returned Response parses a reply whose
 * ResponseData carries only a placeholder.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 设置ZigBee设备通断
 *
 */
public class  SwitchZBDevice extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "POST";
public final  String CMD = "ihg-cmd/setZBDeviceManualSwitch";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
public String ZBDeviceID;
/**
 * Copied into the body as given. This class neither checks nor restricts its value, and a null is
 * passed to HSxml unchanged.
 */
public String Operation;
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
	if(substr!=null) {data = hsx.fromXml(getBody(), ResponseData.class);}
	
}
}
}
