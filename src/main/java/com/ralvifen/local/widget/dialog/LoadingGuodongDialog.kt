/*
 * Shows a loading dialog that plays a Lottie animation near the vertical center of the screen.
 * show and dismiss act only while the hosting activity is alive and swallow any exception.
 * onCreate sizes and positions the window, then starts the animation. The back key closes it only
 * when canCancel is true.
 */
package com.ralvifen.local.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import com.airbnb.lottie.LottieAnimationView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R

/**
 * 动画过渡界面
 */
class LoadingGuodongDialog(context: Context, var canCancel: Boolean) :
    Dialog(context, R.style.loading_dialog) {
    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_guo_dong_loading, null))
        // Since the dialog is not cancelable, super.onBackPressed does not close it, so
        // onBackPressed decides through canCancel.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    override fun show() {
        try {
            if (isActivityAlive()) {
                lottieLoading.makeVisible()
                super.show()
            }

        } catch (e: Exception) {

        }

    }

    override fun dismiss() {
        try {
            if (isActivityAlive()) {
                lottieLoading.makeGone()
                super.dismiss()
            }
        } catch (e: Exception) {

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (canCancel) {
            dismiss()//返回键 取消
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT//控制器宽度
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT//控制器高度
        // With TOP gravity, y counts down from the top: on a 2000px-high screen where 50dp is
        // 150px, y = 1000 - 150 = 850px.
        attributes?.y = (ScreenUtils.getScreenHeight(context) / 2) - (DensityUtil.dp2px(50f))//控制器y轴
        window?.setAttributes(attributes)
        window?.attributes?.gravity = Gravity.TOP
        lottieLoading.setAnimation(LottiePathUtil.getAnimationPath("publish/publish_loading.json"))
        lottieLoading.setImageAssetsFolder(LottiePathUtil.getAnimationPath("publish/images/"))
        lottieLoading.playAnimation()
    }


    private fun isActivityAlive(): Boolean {
        // Expects the dialog context to be a ContextThemeWrapper around an Activity; otherwise the
        // cast throws, which show and dismiss catch, so nothing happens.
        return !((context as ContextThemeWrapper).baseContext as Activity).isDestroy()
    }


    /**
     * The view is looked up once, on first use, after init has set the content view.
     */
    private val _lottieLoading = lazy { findViewById<LottieAnimationView>(R.id.lottieLoading) }
    private val lottieLoading by _lottieLoading
}
