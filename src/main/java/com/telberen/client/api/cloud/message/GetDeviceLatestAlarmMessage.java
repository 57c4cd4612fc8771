package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Request for the newest alarms of several devices. Each deviceList entry names one device plus
 * the channels and alarm routes to query on it.
 */
public class GetDeviceLatestAlarmMessage extends SaasApiRequest {
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // deviceList is never null, so an empty request is sent as "deviceList": [] rather than
        // omitting the key.
        return buildSaasApi("cloud.message.GetDeviceLatestAlarmMessage", gson.toJson(data), "855031");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // {
	// 	"alarmList": [{
	// 		"deviceId": "150301ef0b69",
	// 		"chnAlarms": [{
	// 			"type": "alarmVideo",
	// 			"alarmId": "500114f0139c7c20",
	// 			"unread": 1,
	// 			"time": "1469861595",
	// 			"channelId": "0000",
	// 			"name": "Camera1",
	// 			"remark": "high human body temperature : 35°C",
	// 			"thumbUrl": "url",
	// 			"picUrl": [
	// 				"url",
	// 				"url",
	// 				"url"
	// 			],
	// 			"token": "unencryptedString"
	// 		}],
	// 		"apAlarms": [{
	// 			"type": "alarmIO",
	// 			"alarmId": "500114f0139c7c20",
	// 			"unread": 1,
	// 			"time": "1469861595",
	// 			"apId": "EC",
	// 			"name": "Camera1",
	// 			"apType": "Gateway",
	// 			"hasLinkage": true
	// 		}]
	// 	}]
    // }
    public static class ResponseData
    {

    	/**
    	 * Each element groups one device's alarms, split into direct channel alarms and alarms
    	 * from linked routes.
    	 */
    	public static class AlarmListElement 
    	{
    		// {
    		// 	"type": "alarmVideo",
    		// 	"alarmId": "500114f0139c7c20",
    		// 	"unread": 1,
    		// 	"time": "1469861595",
    		// 	"channelId": "0000",
    		// 	"name": "Camera1",
    		// 	"remark": "high human body temperature : 35°C",
    		// 	"thumbUrl": "url",
    		// 	"picUrl": [
    		// 		"url",
    		// 		"url",
    		// 		"url"
    		// 	],
    		// 	"token": "unencryptedString"
    		// }
    		public static class ChnAlarmsElement {
    			// "alarmVideo" | "alarmIO" | "lowBattery" | "seriousBattery" | "autoMatchFail" | 
    			//"enrollFail" | "timeAbnormal" | "ipcOffline" | "ipcOnline" | "deviceOffline" | 
    			//"alarmInterval" | "countReachedMax" | "countReachedMin" | "detectionMask",
    			public String type;
    			// long long, as a hex string: "500114f0139c7c20"
    			public String alarmId;
    			// int
    			public int unread;
    			// 服务器返回的精确时间值是本地时间
    			public String time;
    			// "0000"
    			public String channelId;
    			// "Camera1"
    			public String name;
    			// "high human body temperature : 35°C"
    			public String remark;
    			public String thumbUrl;
    			// [string]
    			public List<String> picUrl;
                // 远程回看token
    			public String token;

    			/**
    			 * The list is created here so picUrl is empty, not null, when an alarm carries no
    			 * pictures.
    			 */
    			public ChnAlarmsElement() {
    				picUrl = new ArrayList<>();
    			}
    		}
    
    		// {
    		// 	"type": "alarmIO",
    		// 	"alarmId": "500114f0139c7c20",
    		// 	"unread": 1,
    		// 	"time": "1469861595",
    		// 	"apId": "EC",
    		// 	"name": "Camera1",
    		// 	"apType": "Gateway",
    		// 	"hasLinkage": true
    		// }
    		public static class ApAlarmsElement {
    			// "alarmVideo" | "alarmIO" | "lowBattery" | "seriousBattery" | "autoMatchFail" | 
    			//"enrollFail" | "timeAbnormal" | "ipcOffline" | "ipcOnline" | "deviceOffline" | 
    			//"alarmInterval" | "countReachedMax" | "countReachedMin" | "detectionMask",
    			public String type;
    			// long long, as a hex string: "500114f0139c7c20"
    			public String alarmId;
    			// int
    			public int unread;
    			// long long
    			// 16进制longlong的字符串，返回时毫秒
    			// 使用时需要
    			// A．先转换成long long(以1970年1月1日0点开始的毫秒数)
    			// B．然后根据时区，加上时区时差*3600000。
    			public String time;
    			// "EC"
    			public String apId;
    			// "Camera1"
    			public String name;
    			// "Gateway"
    			public String apType;
    			// bool
    			public boolean hasLinkage;

    			/**
    			 * This element has no list to pre-fill. Its time stays the raw string, so the
    			 * caller does the conversion described on the field. For UTC+8 that means adding 8
    			 * × 3600000 = 28800000 ms.
    			 */
    			public ApAlarmsElement() {

    			}
    		}

    		// "449220015567"
    		public String deviceId;
    		// 设备下的通道报警消息列表，按时间降序排列

            public List<ChnAlarmsElement> chnAlarms;            
            // 设备下的关联报警器（不是直接设备的）消息列表，按时间降序排列
        
            public List<ApAlarmsElement> apAlarms;

    		/**
    		 * Both lists start empty, so a device that reports only one kind of alarm still gives
    		 * a non-null list for the other.
    		 */
    		public AlarmListElement() {
    			chnAlarms = new ArrayList<>();
                apAlarms = new ArrayList<>();
    		}
    	};

        // {
        //     "alarmList": []
        // }
    	public List<AlarmListElement> alarmList;

    	public ResponseData() {
    		// An empty reply, or one without alarmList, yields an empty list instead of null.
    		alarmList = new ArrayList<>();
    	}

    }

    // {
    //     "deviceList" : [ 
    //         {
    //             "deviceId" : "0001500169ff",
    //             "channelIds" : [ "0000", "0001", "0002" ],
    //             "apIds" : [ "EC", "AB" ]
    //         }
    //     ]
    // }
    public static class RequestData {
    	/**
    	 * One device to query. Only its listed channel and route ids are asked for.
    	 */
    	public static class DeviceListElement {
    		// "0001500169ff"
    		public String deviceId;
    		// ["通道id", "通道id", "通道id", "..."]
    		public List<String> channelIds;
    		// ["报警路由id", "..."]
    		public List<String> apIds;

    		public DeviceListElement()
    		{
    			// Empty rather than null, so Gson sends [] for these lists instead of dropping the
    			// keys.
    			channelIds = new ArrayList<>();
    			apIds = new ArrayList<>();
    		}
    	}

        // 要查询的设备列表
        public List<DeviceListElement> deviceList;


    	public RequestData()
    	{
    		// deviceList is never null, so callers can add to it directly.
    		deviceList = new ArrayList<DeviceListElement>();
    	}
    }

    public static class Response extends SaasApiResponse {
        public ResponseData data;

        public Response() {
        }

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // On a parse failure the exception is only printed and data stays null.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    public GetDeviceLatestAlarmMessage() {
    }
}
