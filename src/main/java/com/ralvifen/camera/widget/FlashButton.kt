package com.ralvifen.camera.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The camera's flash switch. Each tap turns the flash between "off" and "on" and reports the new
 * mode; the button is selected while the flash is on.
 */
class FlashButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var listener: ((String) -> Unit)? = null

    /** The current mode, "off" or "on". Setting it updates the look without reporting. */
    var flashMode: String = MODE_OFF
        set(value) {
            field = value
            isSelected = value != MODE_OFF
            text = value
        }

    init {
        flashMode = MODE_OFF
        setOnClickListener {
            flashMode = if (flashMode == MODE_OFF) MODE_ON else MODE_OFF
            listener?.invoke(flashMode)
        }
    }

    fun setOnFlashModeChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    companion object {
        const val MODE_OFF = "off"
        const val MODE_ON = "on"
    }
}
