/*
 * Builds a GET request for the battery level of a ZigBee child device reached through a gateway,
 * and parses the integer BatteryPower in the reply. The request body holds only a placeholder
 * field, so devId and the optional path segment are the only caller inputs build() reads.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 获取Zigbee子设备(电池供电)的电量
 *
 */
public class  QueryBatteryPower extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "GET";
public final  String CMD = "ihg-cmd/getZBDeviceBatteryPower";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
public int _nouse;
					}
		}
public static class ResponseData{
/**
 * Holds the parsed level only when parse() found the body tags. Otherwise Response.data itself
 * stays null, so check data before reading this field.
 */
public int BatteryPower;		}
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
