/*
 * Fetches a weather forecast for a region through the "civil.misc.GetRegionWeather" method. The
 * caller fills region, startDate and days, build() serializes them with Gson, and parseData maps
 * the reply onto a list of daily entries. Each entry holds day and night readings as strings plus
 * an Index of six advice categories, each with a title and a description. Gson matches fields to
 * JSON keys by name, so the snake_case field names are what bind the reply.
 */
package com.telberen.client.api.civil.misc;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * type:请求接口类型
 * Get 获取接口
 * Create 批量注册或新建接口
 * Set 更新或修改接口
 * Assign 单个注册接口
 * Freeze 冻结或解冻接口
 * Destroy 注销接口
 * Update 升级接口
 * Exist 查看资源是否存在
 * BatchGet 批量获取接口
 * BatchSet 批量更新接口
 *
 * Accept 请求回调接口
 * ReportStatus 上报数据接口(命名由上层应用指定)
 */
public class GetRegionWeather extends CivilApiRequest {
    public static class RequestData {
        /**
         * Null startDate or region are left out of the JSON, while days, an int, is always sent,
         * as 0 when unset.
         */
        public String startDate;
        public int days;
        public String region;
    }

    public static class ResponseData {
        /**
         * Starts empty, so a reply without weathers still gives a non-null list.
         */
        public List<WeathersElement> weathers = new ArrayList<>();

        public static class WeathersElement {
            /**
             * Pre-built, so an entry without an index key still exposes six empty categories
             * instead of null.
             */
            public Index index = new Index();
            /**
             * Temperatures, codes and wind values are all kept as strings, exactly as they appear
             * in the reply.
             */
            public String night_air_temperature;
            public String day_air_temperature;
            public String day_weather;
            public String day_weather_code;
            public String night_weather_pic;
            public String day_weather_pic;
            public String day_wind_direction;
            public String night_weather;
            public String night_weather_code;
            public String night_wind_direction;
            public String night_wind_power;
            public String day_wind_power;
            public String quality;

            /**
             * The date is kept as text; nothing here parses it.
             */
            public String date;

            /**
             * All six nested classes share the same two-field shape, desc and title.
             */
            public static class Index {
                public Clothes clothes = new Clothes();
                public Aqi aqi = new Aqi();
                public Travel travel = new Travel();
                /**
                 * The field name wash_car is the JSON key; renaming it without a naming annotation
                 * would stop it from being filled.
                 */
                public Wash_car wash_car = new Wash_car();
                public Uv uv = new Uv();
                public Cold cold = new Cold();

                public static class Clothes {
                    public String desc;
                    public String title;
                }

                public static class Aqi {
                    public String desc;
                    public String title;
                }

                public static class Travel {
                    public String desc;
                    public String title;
                }

                public static class Wash_car {
                    public String desc;
                    public String title;
                }

                public static class Uv {
                    public String desc;
                    public String title;
                }

                public static class Cold {
                    public String desc;
                    public String title;
                }
            }

        }

    }

    public GetRegionWeather.RequestData data = new GetRegionWeather.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi("civil.misc.GetRegionWeather", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new GetRegionWeather.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json){
            Gson gson = new Gson();
            try {
                // On a JsonParseException the trace is printed and data keeps its earlier value.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
