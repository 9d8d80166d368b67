/*
 * Base touch listener for dragging a float window: attachFloatWindow keeps the controller and
 * installs this listener on the shared default builder's view.
 */
package com.ralvifen.floatwindow

import android.view.View
import unnamed.FloatWindowBuilder
import unnamed.PopupController

abstract class BaseDraggable : View.OnTouchListener{

    var floatWindow : PopupController? = null

    val floatBuilder : FloatWindowBuilder by lazy {
        FloatWindow.getDefaultBuilder()
    }

    /**
     * 绑定悬浮窗
     */
    fun attachFloatWindow(floatWindow: PopupController) {
        this.floatWindow = floatWindow
        // Nothing is installed if the builder has no view yet.
        floatBuilder.view?.setOnTouchListener(this)
    }
}
