/*
 * A loading dialog like LoadingDialog but inflated from dialog_loading_tips. Its show and dismiss
 * do nothing, and any exception they raise is swallowed, when the host Activity is destroyed or
 * the showing state already matches. It cannot be cancelled by touch, and back closes it only when
 * canCancel allows. The window wraps its content and sits at a fixed offset below the screen top.
 */
package com.ralvifen.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.yac.common.R

class LoadingDialogWithTips(context: Context, var canCancel: Boolean = true) : Dialog(context, R.style.loading_dialog) {

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_loading_tips, null)
        setContentView(v)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun isDismissSafe(): Boolean {
        // The dialog must be built from an Activity context. Any other base context throws on this
        // cast, and the surrounding try turns that into a silent no-op.
        return !((context as ContextThemeWrapper).baseContext as Activity).isDestroy() && isShowing
    }

    private fun isShowSafe(): Boolean {
        return !((context as ContextThemeWrapper).baseContext as Activity).isDestroy() && !isShowing
    }

    /**
     * 防止context已经被回收，对dialog操作时会出崩溃
     */
    override fun dismiss() {
        try {
            if (isDismissSafe()) {
                super.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Because cancelable is false, the superclass back handling never closes the dialog, and
        // only this branch can.
        if (canCancel) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // For example, a 1600 px screen with dp2px(50f) = 100 gives y = 700 below the top.
        lp?.y = ScreenUtils.getScreenHeight(context) / 2 - DensityUtil.dp2px(50f)
        window?.attributes = lp
        window?.attributes?.gravity = Gravity.TOP
    }

    override fun show() {
        try {
            if (isShowSafe()) {
                super.show()
            }
        } catch (e: Exception) {
        }
    }

}
