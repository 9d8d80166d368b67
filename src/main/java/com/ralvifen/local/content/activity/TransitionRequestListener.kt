/*
 * Image-load callback that starts the activity's postponed enter transition once loading ends,
 * whether the load succeeds or fails, so the screen is not left waiting.
 */
package com.ralvifen.local.content.activity

import android.graphics.drawable.Drawable

import unnamed.ImageLoadCallback

class TransitionRequestListener(
    private val activity: MediaContentDetailActivity,
    activity1: MediaContentDetailActivity,
) : ImageLoadCallback {

    /**
     * The drawable is not used and may be null; the call only marks that loading has finished.
     */
    override fun onDrawableReady(drawable: Drawable?) {
        activity.supportStartPostponedEnterTransition()
    }

    override fun onError(throwable: Throwable?) {
        // 出错也恢复动画
        activity.supportStartPostponedEnterTransition()
    }
}
