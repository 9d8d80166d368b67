package com.ralvifen.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.wellatro.camera.core.camerabase.BaseCamera

/**
 * The picture editor's ratio switch (written from its callers: the editor page's binding holds it
 * as `ivRatio`, PublishPictureFragment sets 3:4, 1:1 or 4:3 on it and listens for the user's
 * choice). Each tap moves to the next of 3:4, 1:1 and 4:3 and reports it.
 */
class EditAspectRatioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val ratios = listOf(
        BaseCamera.AspectRatios.RATIO_3_4,
        BaseCamera.AspectRatios.RATIO_1_1,
        BaseCamera.AspectRatios.RATIO_4_3,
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
        contentDescription = ratio.toString()
    }

    fun getAspectRatio(): BaseCamera.AspectRatio = current

    fun setOnAspectRatioChangeListener(listener: (BaseCamera.AspectRatio) -> Unit) {
        this.listener = listener
    }
}
