/*
 * Adds a mutable cache flag and a getter for the inherited URL field to the library's VideoView;
 * setUrl only passes the URL through to the parent.
 */
package com.ralvifen.gallery

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.player.VideoView

class CacheVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): VideoView(context, attrs, defStyleAttr){

    var useCache = true

    fun getUrl(): String = mUrl

    override fun setUrl(url: String?) {
        super.setUrl(url)
    }
}
