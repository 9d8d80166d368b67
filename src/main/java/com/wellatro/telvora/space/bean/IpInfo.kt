/*
 * Gson model for the ip and region JSON keys, both defaulting to empty.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IpInfo(
	@SerializedName("ip")
	var ip: String = "",
	@SerializedName("region")
	var region: String = ""
)
