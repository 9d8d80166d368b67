/*
 * Gson-mapped chat bubble look: images, stretch and content insets, colour.
 */
package com.ralvifen.local.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BubbleConfigBean(
    @SerializedName("bubble_bottom_image")
    var bubbleBottomImage: String = "",

    @SerializedName("bubble_top_images")
    var bubbleTopImages: List<String> = emptyList(),

    @SerializedName("resize_inserts")
    var resizeInserts: ResizeInserts = ResizeInserts(),

    @SerializedName("content_inserts")
    var contentInserts: ResizeInserts = ResizeInserts(30, 24, 30, 24),

    @SerializedName("color")
    var color: String = ""
)
