/*
 * Inflates a loading layout into this FrameLayout and lets callers clear the content background or
 * switch the progress spinner between a dark and a light drawable. The binding is created in init,
 * so both methods can be called right after construction.
 */
package com.ralvifen.local.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewAssetsLoadingBinding
import androidx.core.content.ContextCompat

class AssetsLoadingView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private lateinit var binding: ViewAssetsLoadingBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ViewAssetsLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Clears the background only when the flag is true; passing false keeps the current background
     * and does not restore one.
     */
    fun hideBackground(isWipeOff: Boolean) {
        if (isWipeOff) binding.contentLayout.background = null
    }

    fun setMode(isDark: Boolean = false) {
        val loadingDrawable = if (isDark) {
            ContextCompat.getDrawable(context, R.drawable.progress_assets_loading_dark)
        } else {
            ContextCompat.getDrawable(context, R.drawable.progress_assets_loading)
        }
        binding.pb.indeterminateDrawable = loadingDrawable
    }
}
