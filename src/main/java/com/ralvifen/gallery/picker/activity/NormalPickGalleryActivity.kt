/*
 * General gallery picker whose confirm mode (default 5) and max selection (default 1) come from
 * the intent. The PhotoPickerConfig is registered under that mode before super.onCreate. Each
 * onResume re-applies immersive white status and navigation bars with dark status text. In mode
 * 12, back returns an empty "data" result instead of the default behaviour.
 */
package com.ralvifen.gallery.picker.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.gallery.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.FrameProcessorHub
import unnamed.PhotoPickerConfig

@Route(path = "/gallery/NormalPickGallery")
class NormalPickGalleryActivity : BaseGalleryActivity() {

    private var confirmMode = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be set before putConfig below, because statusBarMode reads
        // getStatusBarMode(), which returns confirmMode.
        confirmMode = intent.getIntExtra("key_confirm_mode", 5)
        val maxSize = intent.getIntExtra("key_max_size", 1)
        FrameProcessorHub.putConfig(
            getStatusBarMode(),
            PhotoPickerConfig.Builder().maxSelectSize(maxSize).build()
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * Left empty without calling super, so focus changes trigger neither the base class's handling
     * nor Activity's.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {}

    override fun getStatusBarMode(): Int = confirmMode

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar styling is restored after another screen changed it.
        ImmersionBar.with(this) //开启沉浸式
            .transparentNavigationBar()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun init() {
        //每次进入调用方都可设置不同的选择数量
        fragment.arguments = intent.extras
        super.init()
    }

    override fun onBackPressed() {
        // Mode 12 answers back with RESULT_OK and an empty "data" string, so the caller gets a
        // result instead of a cancellation.
        if (confirmMode == 12) {
            val intent = Intent()
            intent.putExtra("data", "")
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
