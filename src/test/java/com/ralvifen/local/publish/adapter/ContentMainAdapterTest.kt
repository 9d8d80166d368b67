package com.ralvifen.local.publish.adapter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.fragment.ManageContentDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A list with the content adapter lays out its rows. */
@RunWith(RobolectricTestRunner::class)
class ContentMainAdapterTest {

    @Test
    fun theListBindsItsFirstRows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = ContentMainAdapter()
        activity.setContentView(list)

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertTrue(list.childCount > 0)
    }

    @Test
    fun aLongPressOnANestedCommentOpensTheManageDialog() {
        val intent = Intent().putExtra("toScene", "").putExtra("contentId", "1").putExtra("topComment", "")
        val activity = Robolectric.buildActivity(ContentDetailActivity::class.java, intent).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = ContentMainAdapter()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val comments = list.getChildAt(0).findViewById<RecyclerView>(R.id.rv_item)
        comments.getChildAt(0).findViewById<TextView>(R.id.tv_content).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.fragments.any { it is ManageContentDialogFragment })
    }
}
