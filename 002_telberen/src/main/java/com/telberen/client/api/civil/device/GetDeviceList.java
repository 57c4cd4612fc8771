package com.telberen.client.api.civil.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*******
 获取设备列表 此函数用于为用户获取已经注册的设备列表

 参数说明：
 mode 获取的设备模式
 filter[] 要获取的模式，可以多选

 返回值：
 devices[] 设备列表
 deviceId 设备id
 name 设备昵称
 version 设备版本
 deviceModel 设备型号
 baseline 版本基线
 panoUrl 全景图片
 logoUrl 设备logo 图片
 ability 设备能力
 deviceCatalog 设备目录
 status 设备状态
 beSharedFrom boolean 表示是其它用户分享的
 beSharedTo boolean 表示设备分享给了别人
 canBeUpgrade boolean 标识设备可升级
 ownerUsername 如果beSharedFrom 有用，标识这个设备的所有者
 ownerNickname 如果beSharedFrom 有用，标识这个设备的所有者的昵称
 ownerUserIcon 如果beSharedFrom 有用，标识这个设备所有者的头像
 dms
 online bool 设备是否在线
 channels[] 设备的子通道，包含的参数有
 channelId int 子通道id
 channelName string 子通道名称
 sdcardState int SD卡状态
 csStatus int 云存储状态
 channelOnline bool 子通道是否在线
 alarmStatus int 告警状态
 channelPicUrl string 子通道的图片
 channelBeSharedTo boolean 表示子通道被分享给了别人
 channelAbility string 子通道能力
 publicToken 公共直播token
 publicExpire 公共直播过期时间
 shareTime int 表示分享生效时间
 functions string 分享的能力

*******/

public class GetDeviceList extends CivilApiRequest {

	// --------------------------------------------------------------
	//  以下为请求数据结构
	// --------------------------------------------------------------
	public static class RequestData {
		public String mode;
		/**
		 * filter starts empty and is always sent, as "filter":[] when nothing is added. mode is
		 * dropped when null.
		 */
		public List<String> filter = new ArrayList<String>();
	}
	
	// --------------------------------------------------------------
	//  以下为响应数据结构
	// --------------------------------------------------------------
	public static class ResponseData {
		public static class DevicesElement {
			public static class ChannelsElement {
				/**
				 * Here channelId is an int, while the request classes carry it as a string, such
				 * as "0" for the device itself.
				 */
				public int channelId;
				public String channelName;
				public int sdcardState;
				public int csStatus;
				public boolean channelOnline;
				public int alarmStatus;
				public String channelPicUrl;
				public boolean channelBeSharedTo;
				public String channelAbility;
				public String publicToken;
				/**
				 * publicExpire and shareTime are ints. A value above 2147483647 or with a fraction
				 * fails the whole parse and leaves data null.
				 */
				public int publicExpire;
				public int shareTime;
				public String functions;
			}
			public String deviceId;
			public String name;
			public String version;
			public String deviceModel;
			public String baseline;
			public String panoUrl;
			public String logoUrl;
			public String ability;
			public String deviceCatalog;
			public int status;
			public boolean beSharedFrom;
			public boolean beSharedTo;
			public boolean canBeUpgrade;
			/**
			 * Read the owner fields only when beSharedFrom is true. They stay null when the server
			 * leaves them out.
			 */
			public String ownerUsername;
			public String ownerNickname;
			public String ownerUserIcon;
			public String dms;
			public boolean online;
			/**
			 * A device sent without "channels" keeps this empty list. An explicit null replaces it
			 * with null.
			 */
			public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
		}
		/**
		 * An absent devices key yields an empty list, but an explicit null gives null, so a null
		 * check is still needed.
		 */
		public List<DevicesElement> devices = new ArrayList<DevicesElement>();
	}
	
	// --------------------------------------------------------------
	//  请求体
	// --------------------------------------------------------------
	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The request JSON is fixed here, so set mode and filter before build().
		return buildCivilApi("civil.device.GetDeviceList", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject dataObject) {
			Gson gson = new Gson();
			try {
				// One malformed device or channel fails the whole parse, and no partial list is
				// kept.
				data = gson.fromJson(dataObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
