/*
 * Gallery picker whose confirm mode and selection limit come from the launching intent, defaulting
 * to 7 and 9. onCreate stores a PhotoPickerConfig under the confirm mode before super.onCreate
 * runs, so the config is already registered when the base activity starts. init passes the intent
 * extras on to the fragment.
 */
package com.ralvifen.gallery.picker.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.FrameProcessorHub
import unnamed.PhotoPickerConfig

@Route(path = "/gallery/IMPickGalleryActivity")
class IMPickGalleryActivity : BaseGalleryActivity() {

    private var confirmMode = 7

    override fun onCreate(savedInstanceState: Bundle?) {
        confirmMode = intent.getIntExtra("key_confirm_mode", 7)
        val maxSize = intent.getIntExtra("key_max_size", 9)
        FrameProcessorHub.putConfig(
            confirmMode,
            PhotoPickerConfig.Builder().maxSelectSize(maxSize).build()
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * The title is just the class's simple name.
     */
    override val statusBarTitle: String? get() = IMPickGalleryActivity::class.simpleName

    override fun getStatusBarMode(): Int {
        return confirmMode
    }

    override fun init() {
        // Must precede super.init so the fragment reads the caller's extras when the base
        // initialises it.
        fragment.arguments = intent.extras
        super.init()
    }
}
