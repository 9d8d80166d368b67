/*
 * Shows a transparent screen that asks for contacts read permission and reports the outcome
 * through the static callback. A grant reports true and a denial reports false, and both close the
 * screen. Cancel closes it without reporting.
 */
package com.ralvifen.local

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.RomUtil
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import unnamed.ProgressCallbacks

class TranslucentActivity : BaseActivity() {

    /**
     * Set once the screen has been paused, so onResume can tell a later resume from the first one.
     */
    private var paused = false

    companion object {
        /**
         * This is static, so it outlives each activity instance. It is reset when the screen finishes.
         */
        var callback: ProgressCallbacks? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        //状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // Posting to the decor view defers the request until after onCreate returns.
        window.decorView.post {
            requestReadContactsPermission()
        }
    }

    fun requestReadContactsPermission() {
        RequestPermissionUtil.requestPermission(this,
            RequestPermissionUtil.READ_CONTACTS_PERMISSIONS,
            {
                callback?.onSuccess(true)
                finish()
            },
            {
                callback?.onSuccess(false)
                finish()
            },
            clickCancel = {
                finish()
            }
        )
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // On devices that RomUtil.isOppo reports, any resume after a pause closes the screen
        // without calling the callback.
        if (paused && RomUtil.isOppo()) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroy for recreation keeps the callback; only a real finish clears it.
        if (isFinishing) {
            callback = null
        }
    }

}
