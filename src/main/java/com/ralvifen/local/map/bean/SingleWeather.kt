/*
 * Weather for one side of a comparison: temperature text plus weather and air-quality type codes,
 * all nullable.
 */
package com.ralvifen.local.map.bean

import androidx.annotation.Keep
import com.ralvifen.common.YacBaseApplication
import com.google.gson.annotations.SerializedName
import com.rallenia.bondee.R

/**
 * The temperature default reads a string resource through the application context, so building an
 * instance without a temperature needs that context to be set already.
 */
@Keep
data class SingleWeather(
        @SerializedName("temperature")
        val temperature: String? = YacBaseApplication.context.getString(R.string.unknow)
        ,
        /**
         * 天气类型
         */
        @SerializedName("weather_type")
        val weatherType: Int? = null
        ,
        /**
         * 空气等级
         */
        @SerializedName("air_quality_type")
        val airQualityType: Int? = null
        ,
)
