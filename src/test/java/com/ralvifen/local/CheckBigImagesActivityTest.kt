package com.ralvifen.local

import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.rallenia.bondee.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped picture opens the big-picture page with all the pictures, on the tapped one. */
@RunWith(RobolectricTestRunner::class)
class CheckBigImagesActivityTest {

    @Test
    fun opensOnTheTappedPicture() {
        val app = RuntimeEnvironment.getApplication()
        CheckBigImagesActivity.start(app, arrayListOf("/a.png", "/b.png", "/c.png"), 1)
        val started = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(CheckBigImagesActivity::class.java, started).setup().get()
        val pager = activity.findViewById<FrameLayout>(R.id.pic_fragment_container).getChildAt(0) as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
    }
}
