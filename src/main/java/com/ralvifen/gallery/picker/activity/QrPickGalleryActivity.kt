/*
 * QR-code gallery picker that always runs in mode 4, reading only the selection limit (default 1)
 * from the intent. onCreate registers the config under mode 4 before super.onCreate, and init
 * hands the intent extras to the fragment before the base initialises it.
 */
package com.ralvifen.gallery.picker.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.FrameProcessorHub
import unnamed.PhotoPickerConfig

@Route(path = "/gallery/QrPickGalleryActivity")
class QrPickGalleryActivity : BaseGalleryActivity() {

    /**
     * Fixed mode 4, which putConfig receives through statusBarMode.
     */
    override fun getStatusBarMode(): Int = 4

    /**
     * The title is the class's simple name.
     */
    override val statusBarTitle: String? get() = QrPickGalleryActivity::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        val maxSize = intent.getIntExtra("key_max_size", 1)
        // getStatusBarMode is a constant, so the key is 4 even though super.onCreate has not run
        // yet.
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
}
