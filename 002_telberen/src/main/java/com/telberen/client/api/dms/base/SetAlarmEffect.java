/*
 * Posts an alarm-effect setting, the alarm Sound in Body, to one device and parses the reply into
 * a ResponseData that holds only _nouse. The request line and XML content are built by build() and
 * passed to buildDmsApi; createResponse() gives the Response whose parse() reads the reply.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetAlarmEffect extends DmsApiRequest{		
	public RequestData data;
	public SetAlarmEffect() {
		data  = new RequestData();
	}
	public static class RequestData{
		public final String METHOD="POST";
		public final String CMD="alarm-effect";
		public String devId;
		public String optional;
		public Body body;
		public RequestData() {
			body  = new Body();
		}
		public static class Body{
			/** 报警声音*/
			public String Sound;
			public Body() {
			}
		}
	}

	@Override
	public boolean build() {
		String METHOD="POST";
		String CMD ="alarm-effect";
	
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
			// data is set only when a body element is present; otherwise it stays null.
			if(body!=null){
				this.data = hsx.fromXml(this.getBody(), ResponseData.class);
			}
			
		}
	}
}
