/*
 * Resumes MediaContentDetailActivity's postponed enter transition once an image request finishes.
 * The loader attaches a PostponedStartListener to the request. Both the ready and the error
 * callbacks start the transition, so a failed load cannot leave it waiting.
 */
package com.ralvifen.local.content.activity

import android.graphics.drawable.Drawable
import unnamed.GlideRequestListener
import unnamed.ImageLoadCallback

private class PostponedTransitionLoader(
    private val activity: MediaContentDetailActivity,
) : (GlideRequestListener) -> Unit {

    override fun invoke(request: GlideRequestListener) {
        request.setCallback(PostponedStartListener(activity))
    }

    private class PostponedStartListener(
        private val activity: MediaContentDetailActivity,
    ) : ImageLoadCallback {
        override fun onDrawableReady(drawable: Drawable?) {
            activity.supportStartPostponedEnterTransition()
        }

        override fun onError(throwable: Throwable?) {
            activity.supportStartPostponedEnterTransition()
        }
    }
}
