/*
 * Posts video encoding settings for one or more streams to one device and parses the reply. Each
 * Stream element carries an ID, Resolution, Fps, BitRate and IFrameIntv. build() serializes the
 * Body holding that list, wraps it in an XML body element and sends it with the request line
 * through buildDmsApi.
 */
package com.telberen.client.api.dms.base;

import com.telberen.client.DmsApiRequest;
import com.telberen.client.DmsApiResponse;
import com.telberen.client.TelberenResponse;
import com.telberen.utils.HSxml;
import com.telberen.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SetVideoEncoding extends DmsApiRequest{		
	public RequestData data;
	public SetVideoEncoding() {
		data  = new RequestData();
	}
	public static class RequestData{
		public final String METHOD="POST";
		public final String CMD="video-encoding";
		public String devId;
		public String optional;
		public Body body;
		public RequestData() {
			body  = new Body();
		}
		public static class Body{

			/**
			 * Starts empty; callers add one StreamStructElement per stream, and int fields left
			 * unset stay 0.
			 */
			public List<StreamStructElement> Stream=new ArrayList<StreamStructElement>();
			public static class StreamStructElement{
				public int ID;
				public String Resolution;
				public int Fps;
				public int BitRate;
				public int IFrameIntv;
				public StreamStructElement(){
					
				}
			}
			public Body() {
			}
		}
	}

	@Override
	public boolean build() {
		String METHOD="POST";
		String CMD ="video-encoding";
	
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
				// Without a body element in the reply, data is left null.
				this.data = hsx.fromXml(this.getBody(), ResponseData.class);
			}
			
		}
	}
}
