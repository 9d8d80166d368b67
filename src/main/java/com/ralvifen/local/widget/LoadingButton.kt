package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A retry or action button that shows it is busy: startLoading disables it and runs the action,
 * stopLoading gives the button back.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    var isLoading = false
        private set

    fun startLoading(onStart: () -> Unit) {
        isLoading = true
        isEnabled = false
        onStart()
    }

    fun stopLoading() {
        isLoading = false
        isEnabled = true
    }
}
