/*
 * Handles a view click by asking PublishActionHandler to publish content, naming BottomTab as the
 * source.
 */
package com.ralvifen.local

import android.view.View

import com.wellatro.telvora.publish.PublishActionHandler

object BottomBubbleClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        PublishActionHandler.publishContent("", "BottomTab")
    }
}
