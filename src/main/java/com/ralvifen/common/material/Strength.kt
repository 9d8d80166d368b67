/*
 * Holds a slider's range and default level. currentValue follows default until it is first set;
 * after that the stored value is kept even if default later changes.
 */
package com.ralvifen.common.material

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 美颜级别
 */
@Keep
data class Strength(

    /**
     * 美颜值最大值，如 磨皮范围 0-100，则最大值为100
     */
    private val max: Float? = MAX_SEEK_VALUE,

    /**
     * 美颜值最小值，如 磨皮范围 0-100，则最小值为0
     */
    private val min: Float? = MIN_SEEK_VALUE,

    /**
     * 默认美颜级别
     */
    @SerializedName("default")
    var default: Float = 100.0F

) : Serializable {

    companion object {

        //最大参数设置值
        private const val MAX_SEEK_VALUE = 100.0F

        //最小参数设置值
        private const val MIN_SEEK_VALUE = 0.0F

        //默认值
        val singleInstance: Strength by lazy { Strength(100.0F, 0.0F, 100.0F) }
    }

    /**
     * Set only by the currentValue setter and never reset.
     */
    private var isChange = false
        private set

    /**
     * 滚动条进度变化，通过进度获取当前值
     */
    var currentValue: Float = default
        get() {
            // For example, with default 60 and no value set, this returns 60; after currentValue
            // is set to 30, it returns 30.
            return if (isChange) field else default
        }
        set(value) {
            isChange = true
            field = value
        }

    fun getMax(): Float {
        // Null bounds fall back to 100 for max and 0 for min.
        return max ?: MAX_SEEK_VALUE
    }

    fun getMin(): Float {
        return min ?: MIN_SEEK_VALUE
    }
}
