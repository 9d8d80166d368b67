/*
 * Detects the soft keyboard from changes in the height of the activity's visible window area on
 * each global layout pass. The first call stores that height as lastHeight, which never changes
 * afterwards, so every later height is compared with that first one. An equal height reports the
 * keyboard as hidden, once only. A different height reports the difference as the keyboard height,
 * along with the space below the visible area.
 */
package com.ralvifen.local.floating

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import unnamed.KeyboardListener
import unnamed.getScreenSize

/** 全局布局监听器 */
class GlobalLayoutListener(
    val activity: Activity?, private val listener: KeyboardListener,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /** 界面可视区域 */
    private val screenRect by lazy { Rect() }

    /** 上一次界面高度 */
    var lastHeight = 0

    /** 当前键盘高度 */
    var keyboardHeight = 0

    /** 是否存在键盘 */
    var keyboardVisible = false

    /** 布局变化回调 */
    override fun onGlobalLayout() {

        // 获取可视区域的高度（如有虚拟导航栏需要除去导航栏的高度）
        screenRect.setEmpty()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(screenRect)
        val screenHeight = screenRect.height()

        // 第一次触发的时候进行高度的记录
        if (lastHeight == 0) {
            lastHeight = screenHeight
            return
        }

        // 大小没有变化，则说明未产生键盘或缩放了键盘
        if (lastHeight == screenHeight) {
            if (keyboardVisible) {
                keyboardVisible = false
                listener.onKeyboardHidden()
            }
            return
        }

        // 大小发生了变化，需要根据新的差值驱动判断
        val oldKeyboardHeight = lastHeight - screenHeight

        // 高度无变化且键盘已展示
        if (oldKeyboardHeight == keyboardHeight && keyboardVisible) return
        // This is reached only when the keyboard newly appears or its height changes: with
        // lastHeight 2000 and screenHeight 1200, keyboardHeight becomes 800.
        keyboardVisible = true
        keyboardHeight = oldKeyboardHeight

        // 屏幕高度减去底部位置便是导航栏或键盘的高度
        val screenSize = getScreenSize()
        // For example, a second value of 2340 and a visible bottom of 2200 give 140.
        val navigationHeight = screenSize.second - screenRect.bottom

        listener.onKeyboardChanged(keyboardHeight, navigationHeight)
    }
}
