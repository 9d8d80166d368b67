/*
 * Pairs the user's and a friend's SingleWeather with a sameCity flag; every field is nullable, so
 * callers must handle absent entries.
 */
package com.ralvifen.local.map.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WeatherInfoBean(
        @SerializedName("same_city")
        val sameCity: Boolean? = false
        ,
        @SerializedName("friend")
        val friend: SingleWeather? = null
        ,
        @SerializedName("my")
        val my: SingleWeather? = null
)
