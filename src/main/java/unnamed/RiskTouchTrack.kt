/*
 * One touch sample, serialized by Gson under the keys x, y, type and t.
 */
package unnamed

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RiskTouchTrack(@SerializedName("x") val x: Float, @SerializedName("y") val y: Float, @SerializedName("type") val type: String, @SerializedName("t") val t: Long)
