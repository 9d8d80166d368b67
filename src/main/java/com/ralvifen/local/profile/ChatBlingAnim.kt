package com.ralvifen.local.profile

import android.view.animation.LinearInterpolator
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import unnamed.dpToPx

// Slides the bling image across, hides it, and repeats after a pause until count runs out
internal fun IndividualCenterFragment.chatBlingAnim(count: Int) {
    if (count < 1) return
    binding.ivAnimBling.makeVisible()
    binding.ivAnimBling.animate().translationX((120).dpToPx().toFloat()).setDuration(500)
        .setInterpolator(LinearInterpolator())
        .withEndAction {
            binding.ivAnimBling.makeGone()
            // Resets x before the next pass so the slide starts from the same place.
            binding.ivAnimBling.x = 0f
            // Repeats with count - 1. For example, count=3 gives three 500ms slides with 500ms
            // pauses between them.
            binding.ivAnimBling.postDelayed({ chatBlingAnim(count - 1) }, 500)
        }.start()
}
