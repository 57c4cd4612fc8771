/*
 * Builds a GET request for a ZigBee smart socket's current power through its gateway and reads
 * back ZBDeviceID and RealPower as a double. Set data.devId before build(), because the path is
 * composed once from the field values current at that call.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 获取ZigBee智能插座当前功率
 *
 */
public class  QuerySocketRealPower extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "GET";
public final  String CMD = "ihg-cmd/getZBDeviceRealPower";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
public int _nouse;
					}
		}
public static class ResponseData{
public String ZBDeviceID;
public double RealPower;		}
	 public RequestData data =new RequestData();
	public boolean build() {
		String url = data.METHOD+" "+"/device/" +data.devId+"/"+data.CMD;
		// optional is appended verbatim after a slash, so a value such as "x" yields
		// ".../ihg-cmd/getZBDeviceRealPower/x".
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
