/*
 * Posts a frame-params setting, a rotation Direction, to one device and parses the reply. build()
 * forms "POST /device/{devId}/frame-params", adds the optional segment when non-null, wraps the
 * serialized Body in an XML body element and returns the boolean result of buildDmsApi.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetFrameParameters extends DmsApiRequest{		
	public RequestData data;
	public SetFrameParameters() {
		data  = new RequestData();
	}
	public static class RequestData{
		public final String METHOD="POST";
		public final String CMD="frame-params";
		public String devId;
		public String optional;
		public Body body;
		public RequestData() {
			body  = new Body();
		}
		public static class Body{
			/** 旋转方向*/
			public String Direction;
			public Body() {
			}
		}
	}

	@Override
	public boolean build() {
		String METHOD="POST";
		String CMD ="frame-params";
	
		/*参数部分*/
		String resource =METHOD+" /device/"+this.data.devId+"/"+CMD;
		if(this.data.optional!=null){
			resource+="/"+this.data.optional;
		}
		HSxml hsx = new HSxml();
		String xmlStr = hsx.toXml(this.data.body);
		// The XML declaration and body element are added here around whatever toXml produced for
		// Body.
		String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body>"+xmlStr+"</body>";
	
		return this.buildDmsApi(resource, content);
	}

	@Override
	public TelberenResponse createResponse() {
		// Each call returns a new Response; its data stays null until parse() finds a body element
		// in the reply.
		return new Response();
	}

	public static class ResponseData{
		public int _nouse;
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
			if(body!=null){
				this.data = hsx.fromXml(this.getBody(), ResponseData.class);
			}
			
		}
	}
}
