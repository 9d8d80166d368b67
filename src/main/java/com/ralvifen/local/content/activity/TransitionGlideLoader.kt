/*
 * Function object that, given a Glide request listener, sets a callback on it that resumes the
 * activity's postponed enter transition.
 */
package com.ralvifen.local.content.activity

import unnamed.GlideRequestListener

private class TransitionGlideLoader(private val activity: MediaContentDetailActivity) :
    (GlideRequestListener) -> Unit {
    override fun invoke(loadByGlide: GlideRequestListener) {
        loadByGlide.setCallback(TransitionRequestListener(activity, activity))
    }
}
