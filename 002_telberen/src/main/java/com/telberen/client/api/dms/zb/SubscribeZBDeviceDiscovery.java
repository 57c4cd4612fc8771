/*
 * Builds a POST request that subscribes to a ZigBee gateway's messages about discovered child
 * devices. HSxml serializes the caller's SubscribeID and TimeoutPeriod from data.body between body
 * tags, after an XML declaration. The Response only checks for the body tags, because its
 * ResponseData holds just a placeholder field.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 订阅Zigbee网关发现子设备消息
 *
 */
public class  SubscribeZBDeviceDiscovery extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "POST";
public final  String CMD = "ihg-cmd/subscribeZBDeviceDiscovery";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
public String SubscribeID;
/**
 * Sent as an int whose unit this code does not fix. If left unset it holds 0 when build()
 * serializes the body.
 */
public int TimeoutPeriod;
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
