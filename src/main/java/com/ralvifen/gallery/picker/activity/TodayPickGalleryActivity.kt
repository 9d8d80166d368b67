/*
 * Gallery picker fixed to mode 1 with a selection limit from the intent (default 1). The config is
 * registered under mode 1 before super.onCreate, and init forwards the intent extras to the
 * fragment before the base initialises it.
 */
package com.ralvifen.gallery.picker.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.FrameProcessorHub
import unnamed.PhotoPickerConfig

@Route(path = "/gallery/TodayPickGalleryActivity")
class TodayPickGalleryActivity : BaseGalleryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val maxSize = intent.getIntExtra("key_max_size", 1)
        // getStatusBarMode returns a constant, so calling it before super.onCreate still yields
        // key 1.
        FrameProcessorHub.putConfig(
            getStatusBarMode(),
            PhotoPickerConfig.Builder().maxSelectSize(maxSize).build()
        )
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        //每次进入调用方都可设置不同的选择数量
        fragment.arguments = intent.extras
        super.init()
    }

    /**
     * Mode 1 is the key the config is registered under in onCreate.
     */
    override fun getStatusBarMode(): Int = 1
}
