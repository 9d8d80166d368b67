package com.wellatro.telvora.space.fragment.content.detail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The content detail sheet's behavior, linked to the detail page's app bar: while the app bar is
 * scrolled away from its top the sheet leaves the gesture to the page, so it is dragged down only
 * from the page's top.
 */
class CustomBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    private var appBarOffset = 0

    fun setAppBarLayout(appBarLayout: AppBarLayout) {
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            appBarOffset = verticalOffset
        })
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (appBarOffset != 0) return false
        return super.onInterceptTouchEvent(parent, child, event)
    }
}
