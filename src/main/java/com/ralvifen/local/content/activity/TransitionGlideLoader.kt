package com.ralvifen.local.content.activity

import unnamed.GlideLoadBuilder

/**
 * Adds a Glide listener that resumes the activity's postponed enter transition once the image load
 * ends.
 */
private class TransitionGlideLoader(private val activity: MediaContentDetailActivity) :
    (GlideLoadBuilder) -> Unit {
    override fun invoke(loadByGlide: GlideLoadBuilder) {
        loadByGlide.listener(TransitionRequestListener(activity, activity))
    }
}
