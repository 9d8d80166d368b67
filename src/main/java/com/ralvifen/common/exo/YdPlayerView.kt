package com.ralvifen.common.exo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The app's video view in the gallery previews: ExoPlayer's PlayerView, inflated from the preview
 * layouts (player_view), given its player and controller settings by the preview pages.
 */
open class YdPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    /**
     * Places the controller's progress bar [topMargin] pixels from the top of this view (the
     * previews pass the screen height less 20dp, so it sits just above the bottom edge).
     */
    fun setPlayerProgressBarMargin(topMargin: Int) {
        val progress = findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_progress) ?: return
        val params = progress.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = topMargin
        progress.layoutParams = params
    }
}
