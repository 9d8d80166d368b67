package com.ralvifen.local.widget

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A wrap_content indicator grows to fit the pages set after it was first laid out. */
@RunWith(RobolectricTestRunner::class)
class RecyclerViewIndicatorTest {

    @Test
    fun aLaterPageCountWidensAWrapContentIndicator() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val indicator = RecyclerViewIndicator(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(indicator, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        shadowOf(Looper.getMainLooper()).idle()
        val oneDotWidth = indicator.width

        indicator.setPageCount(5)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("width ${indicator.width} for 5 pages, $oneDotWidth for 1", indicator.width > oneDotWidth)
    }
}
