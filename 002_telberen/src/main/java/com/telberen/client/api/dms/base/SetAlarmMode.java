/*
 * Posts an alarm-mode change, the on or off state plus a time limit, to one device and parses the
 * reply. build() assembles the request line and wraps the serialized Body in an XML body element
 * for buildDmsApi. Response.parse() fills data when the reply has a body element.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

public class SetAlarmMode extends DmsApiRequest{		
	public RequestData data;
	public SetAlarmMode() {
		data  = new RequestData();
	}
	public static class RequestData{
		public final String METHOD="POST";
		public final String CMD="alarm-mode";
		public String devId;
		public String optional;
		public Body body;
		public RequestData() {
			body  = new Body();
		}
		public static class Body{
			/** 开启或关闭报警功能*/
			public String AlarmMode;
			/** 报警的时间限制*/
			public int TimeLimit;
			public Body() {
			}
		}
	}

	@Override
	public boolean build() {
		// These locals, not the RequestData constants, set the path, so keep the two in step when
		// changing the command.
		String METHOD="POST";
		String CMD ="alarm-mode";
	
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
			if(body!=null){
				this.data = hsx.fromXml(this.getBody(), ResponseData.class);
			}
			
		}
	}
}
