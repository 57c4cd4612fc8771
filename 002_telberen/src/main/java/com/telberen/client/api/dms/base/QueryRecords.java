/*
 * Sends a records query for one device channel over a time window and reads back the list of
 * matching recordings. Callers fill data.devId, data.optional and data.body, then build() turns
 * them into a request line and an XML document for buildDmsApi. createResponse() supplies the
 * Response whose parse() maps the reply onto ResponseData.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class QueryRecords extends DmsApiRequest{		
	public RequestData data;
	public QueryRecords() {
		data  = new RequestData();
	}
	public static class RequestData{
		public final String METHOD="POST";
		public final String CMD="records";
		public String devId;
		public String optional;
		public Body body;
		public RequestData() {
			body  = new Body();
		}
		public static class Body{
			/** 通道ID*/
			public String ChannelID;
			/** 开始时间*/
			public String BeginTime;
			/** 结束时间*/
			public String EndTime;
			/** 录像类型*/
			public String Type;
			/** 想要获取的录像信息的字段*/
			public String Need;
			public Body() {
			}
		}
	}

	@Override
	public boolean build() {
		// The path uses these local values, not RequestData.METHOD and CMD, so a change to the
		// command has to be made in both places.
		String METHOD="POST";
		String CMD ="records";
	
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
		public int RecordNum;
		/**
		 * Starts as an empty list, so a ResponseData made by its constructor never holds a null
		 * Record.
		 */
		public List<RecordStructElement> Record=new ArrayList<RecordStructElement>();
		public static class RecordStructElement{
			public String ChannelID;
			public String Filename;
			public String BeginTime;
			public String EndTime;
			public int FileLength;
			public String Type;
			public RecordStructElement(){
				
			}
		}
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
			// The extracted text only decides whether to parse at all; when getSubString returns
			// null, data stays null.
			if(body!=null){
				this.data = hsx.fromXml(this.getBody(), ResponseData.class);
			}
			
		}
	}
}
