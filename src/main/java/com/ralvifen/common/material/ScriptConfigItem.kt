/*
 * Serializable beauty setting for a script. Its nullable max, min and default values fall back to
 * fixed bounds through the getters.
 */
package com.ralvifen.common.material

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ScriptConfigItem(
    /**
     * 美颜项Key
     */
    val key: String,
    /**
     * 最大值
     */
    private var max: Float? = MAX_VALUE,
    /**
     * 最小值
     */
    private var min: Float? = MIN_VALUE,
    /**
     * 默认值
     */
    private var default: Float? = 100.0F,
    val values: ArrayList<String>?
) : Serializable {

    companion object {
        private const val MIN_VALUE = 0.0F
        private const val MAX_VALUE = 100.0F
    }

    fun getCurrent(): Float {
        // A null default reads as the maximum bound, 100, not as the minimum.
        return default ?: MAX_VALUE
    }

    fun getMax(): Float {
        return max ?: MAX_VALUE
    }

    fun getMin(): Float {
        return min ?: MIN_VALUE
    }
}
