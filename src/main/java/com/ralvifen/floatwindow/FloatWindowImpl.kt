/*
 * Shows the builder's view as an overlay inside an activity's content frame, positioned with top
 * and left margins. showInActivity hides any current overlay and stores the activity. attachView
 * then clamps the position through updatePosition and adds the view, while hide removes it. The
 * showing flag stops attach and remove from running twice in a row, and exceptions are printed
 * rather than thrown.
 */
package com.ralvifen.floatwindow

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.FloatWindowBuilder
import unnamed.PopupController

/**
 * Description: 悬浮窗实现
 */
class FloatWindowImpl(private val builder: FloatWindowBuilder) : PopupController {

    /**
     * 获取布局参数
     */
    val layoutParams: FrameLayout.LayoutParams by lazy {
        FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
    }
    /**
     * Set by showInActivity; updatePosition dereferences it with !!, so it must be set before
     * attachView runs.
     */
    private var activity: Activity? = null
    private var showing = false

    override fun showInActivity(activity: Activity) {
        try {
            if(activity == null) {
                return
            }
            if (builder.view == null) {
                throw NullPointerException("contentView is must not be null")
            }
            // Removing the view first lets it move to the new activity; if nothing is showing,
            // hide returns immediately.
            hide()
            this.activity = activity
            attachView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * 获取根布局
     */
    fun getContentView(activity: Activity?): ViewGroup? {
        return activity?.findViewById(android.R.id.content)
    }

    /**
     * 添加悬浮窗View
     */
    fun attachView() {
        try {
            if(showing) return
            // The flag is set before layout work, so a repeated call returns early even if a later
            // step fails.
            showing = true
            updatePosition()
            // A view can have only one parent, so it is detached from any previous parent before
            // addView.
            if (null != builder.view?.parent) {
                (builder.view?.parent as ViewGroup?)?.removeView(builder.view)
            }
            getContentView(activity)?.addView(builder.view, layoutParams)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 更新位置
     */
    fun updatePosition() {
        // Measuring with UNSPECIFIED gives the view's natural size, which the clamping below uses
        // to keep the whole view on screen.
        builder.view?.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        var x = builder.position.first
        // Example: screen width 1080, view width 200, requested x 1000 gives x 880; requested x -5
        // gives 0.
        x = when{
            x < 0 -> 0
            x > getScreenWidth(activity!!) - (builder.view?.measuredWidth ?: 0)
            -> getScreenWidth(activity!!) - (builder.view?.measuredWidth ?: 0)
            else -> x
        }
        var y = builder.position.second
        y = when{
            y < 0 -> 0
            y > getScreenHeight(activity!!) - (builder.view?.measuredHeight ?: 0)
            -> getScreenHeight(activity!!) - (builder.view?.measuredHeight ?: 0)
            else -> y
        }
        // The clamped values are written back so the builder's stored position matches the margins
        // actually applied.
        builder.setPosition(x, y)
        layoutParams.setMargins(x, y, 0, 0)
        // The draggable is bound to this controller again on every position update.
        builder.draggable?.attachFloatWindow(this)
    }

    /**
     * 移除悬浮窗
     */
    override fun hide() {
        try {
            // The guard makes extra calls return without trying to remove the view again.
            if(!showing) return
            showing = false
            getContentView(activity)?.removeView(builder.view)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

}
