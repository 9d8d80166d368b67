/*
 * Gson wrapper whose online_list key holds the online users; it may be null.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnLineListData(@SerializedName("online_list") val list: List<OnLineUserInfo>?)
