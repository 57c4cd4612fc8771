/*
 * Builds a POST request that cancels a ZigBee gateway's child-discovery subscription, identified
 * by the SubscribeID placed in the XML body. build() composes the method and path line from data
 * and hands it with the body to buildDmsApi, returning that call's boolean. createResponse pairs
 * the call with a Response that parses the reply.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 注销Zigbee网关发现子设备消息
 *
 */
public class  UnsubscribeZBDeviceDiscovery extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "POST";
public final  String CMD = "ihg-cmd/unsubscribeZBDeviceDiscovery";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
/**
 * Uses the same element name as the SubscribeID field in SubscribeZBDeviceDiscovery's request
 * body.
 */
public String SubscribeID;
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
