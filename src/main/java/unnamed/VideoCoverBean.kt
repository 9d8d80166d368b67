/*
 * Gson model for a video cover: video and cover image URLs, a mute flag, a corner radius and an
 * integer frame rectangle. Every field defaults to null, so absent JSON keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VideoCoverBean {

    @SerializedName("videoUrl")
    val videoUrl: String? = null

    @SerializedName("frame")
    val frame: Frame? = null

    @SerializedName("coverImageUrl")
    val coverImageUrl: String? = null

    @SerializedName("isMuted")
    val muted: Boolean? = null

    @SerializedName("cornerRadius")
    val cornerRadius: Double? = null

    class Frame {

        @SerializedName("left")
        val left: Int? = null

        @SerializedName("top")
        val top: Int? = null

        @SerializedName("width")
        val width: Int? = null

        @SerializedName("height")
        val height: Int? = null
    }
}
