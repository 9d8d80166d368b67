/*
 * A PageNavigationView whose touch input can be switched off: while userInputEnable is false,
 * dispatchTouchEvent reports every event as handled without passing it to the view or its
 * children.
 */
package com.ralvifen.local.bottomTab

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.ralvifen.view.pagerbottomtabstrip.PageNavigationView

class PageNavigation @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : PageNavigationView(context, attr, defStyleAttr) {

    var userInputEnable: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!userInputEnable) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }
}
