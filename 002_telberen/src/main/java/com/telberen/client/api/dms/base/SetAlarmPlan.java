/*
 * Posts a list of timed scene rules to one device under the scene command and parses the reply.
 * Each Rule element carries a Mode, a begin and end time and a weekday Period. build() serializes
 * the whole Body, wraps it in an XML body element and passes it with the request line to
 * buildDmsApi, and Response.parse() reads the reply back.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SetAlarmPlan extends DmsApiRequest{		
	public RequestData data;
	public SetAlarmPlan() {
		data  = new RequestData();
	}
	public static class RequestData{
		public final String METHOD="POST";
		public final String CMD="scene";
		public String devId;
		public String optional;
		public Body body;
		public RequestData() {
			body  = new Body();
		}
		public static class Body{

			/**
			 * Starts empty; callers add one RuleStructElement per rule before calling build().
			 */
			public List<RuleStructElement> Rule=new ArrayList<RuleStructElement>();
			public static class RuleStructElement{
				public String Mode;
				/** 场景开始时间*/
				public String BeginTime;
				/** 场景结束时间*/
				public String EndTime;
				/** 一周内的哪几天有效*/
				public String Period;
				public RuleStructElement(){}
			}
			public Body() {
			}
		}
	}

	@Override
	public boolean build() {
		String METHOD="POST";
		String CMD ="scene";
	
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
