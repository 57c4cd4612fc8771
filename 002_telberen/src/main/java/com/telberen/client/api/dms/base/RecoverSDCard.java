/*
 * Sends an sdcard-recover command to one device and reads a Result string from the reply. build()
 * joins the method, devId, command and optional suffix into a request line, wraps the serialized
 * Body in an XML body element and hands both to buildDmsApi. Response.parse() fills data only when
 * the reply contains a body element.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class RecoverSDCard extends DmsApiRequest{		
	public RequestData data;
	public RecoverSDCard() {
		data  = new RequestData();
	}
	public static class RequestData{
		public final String METHOD="POST";
		public final String CMD="sdcard-recover";
		public String devId;
		public String optional;
		public Body body;
		public RequestData() {
			body  = new Body();
		}
		public static class Body{
			public int _nouse;
			public Body() {
			}
		}
	}

	@Override
	public boolean build() {
		String METHOD="POST";
		String CMD ="sdcard-recover";
	
		/*参数部分*/
		String resource =METHOD+" /device/"+this.data.devId+"/"+CMD;
		if(this.data.optional!=null){
			resource+="/"+this.data.optional;
		}
		HSxml hsx = new HSxml();
		String xmlStr = hsx.toXml(this.data.body);
		String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>"+xmlStr+"</body>";
	
		return this.buildDmsApi(resource, content);
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData{
		public String Result;
		public ResponseData() {
		}
	}
	public static class Response extends DmsApiResponse{
		public ResponseData data;
		public Response() {
		}
		@Override
		public void parse() {
			HSxml hsx = new HSxml();
			String body = Utils.getSubString(this.getBody(), "<body>", "</body>");
			// A reply with no body element leaves data null, so readers of Result must check data
			// first.
			if(body!=null){
				this.data = hsx.fromXml(this.getBody(), ResponseData.class);
			}
			
		}
	}
}
