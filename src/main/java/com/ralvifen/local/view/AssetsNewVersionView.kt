/*
 * Inflates a new-version layout into this FrameLayout and shows a dark or light icon through
 * Glide, with the same background toggle as the loading view. The binding is built in init, before
 * any caller can use it.
 */
package com.ralvifen.local.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.isDestroy
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewAssetsNewVersionBinding
import androidx.core.content.ContextCompat

class AssetsNewVersionView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private lateinit var binding: ViewAssetsNewVersionBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ViewAssetsNewVersionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hideBackground(isWipeOff: Boolean) {
        if (isWipeOff) binding.contentLayout.background = null
    }

    fun setMode(isDark: Boolean = false) {
        val iconDrawable = if (isDark) {
            ContextCompat.getDrawable(context, R.drawable.icon_assets_new_version_dark)
        } else {
            ContextCompat.getDrawable(context, R.drawable.icon_assets_new_version_light)
        }
        (context as? Activity)?.let { if (isDestroy(it)) return }
        Glide.with(context).load(iconDrawable).into(binding.ivIcon)
    }
}
