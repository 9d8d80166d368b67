package com.ralvifen.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.wellatro.camera.core.camerabase.BaseCamera

/**
 * The camera's ratio switch. It shows the current preview ratio; each tap moves to the next of
 * 4:3, 1:1 and 16:9 and reports it.
 */
class PublishAspectRatioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private val ratios = listOf(
        BaseCamera.AspectRatios.RATIO_4_3,
        BaseCamera.AspectRatios.RATIO_1_1,
        BaseCamera.AspectRatios.RATIO_16_9,
    )
    private var current: BaseCamera.AspectRatio = ratios[0]
    private var listener: ((BaseCamera.AspectRatio) -> Unit)? = null

    init {
        setAspectRatio(current)
        setOnClickListener {
            val next = ratios[(ratios.indexOf(current) + 1) % ratios.size]
            setAspectRatio(next)
            listener?.invoke(next)
        }
    }

    /** Shows [ratio] without reporting it. */
    fun setAspectRatio(ratio: BaseCamera.AspectRatio) {
        current = ratio
        text = ratio.toString()
    }

    fun setOnAspectRatioChangeListener(listener: (BaseCamera.AspectRatio) -> Unit) {
        this.listener = listener
    }
}
