/*
 * Gson model of a video layer: cover and video URLs, mute flag, corner radius and a frame rect.
 * Every field is nullable and stays null when its JSON key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VideoLayerConfig {
    @SerializedName("coverImageUrl")
    val coverImageUrl: String? = null

    @SerializedName("videoUrl")
    val videoUrl: String? = null

    @SerializedName("frame")
    val frame: FrameRect? = null

    @SerializedName("isMuted")
    val muted: Boolean? = null

    @SerializedName("cornerRadius")
    val cornerRadius: Double? = null

    class FrameRect {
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
