/*
 * Maps Gson keys image_height, image_width and image_url; sizes are kept as strings, defaulting to
 * empty.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Images(
	@SerializedName("image_height")
	var imageHeight: String = "",
	@SerializedName("image_width")
	var imageWidth: String = "",
	@SerializedName("image_url")
	var imageUrl: String = ""
)
