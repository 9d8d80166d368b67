/*
 * Base activity that puts a GalleryPickFragment into the content frame, styles the status bar from
 * a mode number, passes back presses to the fragment first, closes on a CloseKitActivityEvent from
 * EventBus, and reports a page exposure on each resume. In onCreate the fragment is created and
 * given the mode before init() runs, so subclasses that override init can use it.
 */
package com.ralvifen.gallery.picker.activity

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.event.CloseKitActivityEvent
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.fragments.GalleryPickFragment
import com.ralvifen.statistic.StatisticUtils
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

abstract class BaseGalleryActivity : BaseActivity() {

    open fun getStatusBarMode(): Int {
        return 2
    }

    open val statusBarTitle: String?
        get() = null

    internal lateinit var fragment: GalleryPickFragment

    private val loadingDialog by lazy {
        LoadingDialog(this, false)
    }

    override var needFullScreen: Boolean = true

    fun dismissLoadingDialog() {
        loadingDialog.dismiss()
    }

    fun reportPageExposure() {
        StatisticUtils.report("exposePage", JSONObject().apply {
            put("page", "PageImportAlbum")
        })
    }

    fun showLoadingDialog() {
        // Dismisses first so that show always starts from a hidden dialog.
        dismissLoadingDialog()
        loadingDialog.show()
    }

    @Subscribe
    fun closePage(event: CloseKitActivityEvent) {
        finish()
    }

    open fun init() {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, "GalleryPickFragment").commit()
    }

    override fun initFullScreenConfig() {
        // modes 1 and 6 get a white status bar with dark font
        val mode = getStatusBarMode()
        // Only modes 1 and 6 give a white bar with dark text; any other mode, including the
        // default 2, gives a black bar with light text.
        val whiteStatus = mode == 1 || mode == 6
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(if (whiteStatus) R.color.white else R.color.black)
            .statusBarDarkFont(whiteStatus).apply {
                statusBarTitle?.let { addTag(it) }
            }.init()
    }

    override fun onBackPressed() {
        // The fragment returns true when it has handled the press itself, and then the activity
        // stays open.
        var result = fragment.onBackPressed()
        if (result) {
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needFullScreen = true
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!org.greenrobot.eventbus.EventBus
                .getDefault().isRegistered(this)
        ) {
            org.greenrobot.eventbus.EventBus
                .getDefault().register(this)
        }
        // fragment is lateinit, so reading it before this line, for example in onBackPressed,
        // throws UninitializedPropertyAccessException.
        fragment = GalleryPickFragment()
        fragment.setMode(getStatusBarMode())
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus
            .getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        reportPageExposure()
    }
}
