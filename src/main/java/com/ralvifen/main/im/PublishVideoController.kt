package com.ralvifen.main.im

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * The capture preview's player controller: it has no layout of its own, the screen adds its
 * prepare view to it as a control component.
 */
class PublishVideoController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId(): Int = 0
}
