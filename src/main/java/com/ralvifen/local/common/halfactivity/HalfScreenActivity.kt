/*
 * Turns the activity's window into a full-width sheet anchored to the bottom edge. onCreate calls
 * applyWindowLayout, which takes the height from the launching intent or the default, applies
 * bottom gravity and sets a slide-in/slide-out transition.
 */
package com.ralvifen.local.common.halfactivity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R

open class HalfScreenActivity : BaseActivity() {

    /**
     * The default is about 473dp converted to pixels with the system display metrics. It is a var,
     * so changing it affects every later applyWindowLayout call made without a height extra.
     */
    companion object {
        //默认高度
        var defaultHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 473F,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
    }

    fun applyWindowLayout() {
        val params = window.attributes
        // -1 is MATCH_PARENT, so the window always spans the full width.
        params.width = -1
        // A height of -1 (MATCH_PARENT) fills the screen as is; any other height, including the
        // default, gets ImmersionBar.getNavigationBarHeight(this) added.
        val viewHeight = intent.getIntExtra("key_view_height", defaultHeight)
        if (viewHeight == -1) {
            params.height = -1
        } else {
            params.height = viewHeight + ImmersionBar.getNavigationBarHeight(this)
        }
        params.gravity = Gravity.BOTTOM
        overridePendingTransition(
            R.anim.activity_bottom_to_top,
            R.anim.activity_top_to_bottom
        )
    }
}
