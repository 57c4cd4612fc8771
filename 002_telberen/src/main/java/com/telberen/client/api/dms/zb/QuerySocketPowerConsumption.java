/*
 * Builds a POST request for a ZigBee smart socket's power consumption through its gateway and
 * parses the returned figures. The request body carries only a placeholder, so the target is
 * chosen by devId and the optional extra path segment. The Response maps the reply's Total,
 * ZBDeviceID, Daily and Month elements into ResponseData.
 */
package com.telberen.client.api.dms.zb;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

/**
 * 获取ZigBee智能插座用电量
 *
 */
public class  QuerySocketPowerConsumption extends DmsApiRequest{
	public static class RequestData{
		public final  String METHOD = "POST";
public final  String CMD = "ihg-cmd/getZBDevicePowerConsumption";
 public String devId;
 public String optional;
public   Body body =new Body();
 public static class Body{
public int _nouse;
					}
		}
public static class ResponseData{
public double Total;
public String ZBDeviceID;
public double Daily;
public String Month;		}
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
	// fromXml is given the whole reply text rather than substr. substr only decides whether
	// parsing happens at all.
	if(substr!=null) {data = hsx.fromXml(getBody(), ResponseData.class);}
	
}
}
}
