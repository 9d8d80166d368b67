package com.ralvifen.local.limitedclothing

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.limitedclothing.bean.LimitedDataItem
import com.ralvifen.local.limitedclothing.bean.LimitedDataResult
import com.rallenia.bondee.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LimitedClothingViewModel

/**
 * LimitedClothingActivity.launch opens another user's limited clothing; the page lists the pieces its
 * view model loads (skipping empty entries), each offering "wear the same" to a visitor.
 */
@RunWith(RobolectricTestRunner::class)
class LimitedClothingActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun piece(id: String, name: String) =
        LimitedDataItem(id, "suit", true, false, 1, name, "$id.png")

    @Test
    fun aVisitorSeesTheLoadedPiecesToWearTheSame() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LimitedClothingActivity.launch(from, "other-user")
        val started = shadowOf(app).nextStartedActivity
        assertNotNull("launch started nothing", started)
        assertEquals(LimitedClothingActivity::class.java.name, started.component!!.className)
        assertEquals("other-user", started.getStringExtra(LimitedClothingActivity.KEY_TARGET_USER_ID))

        val activity = Robolectric.buildActivity(LimitedClothingActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(activity)[LimitedClothingViewModel::class.java]
        viewModel.getResultLiveData().value =
            LimitedDataResult("https://cdn/", -1, listOf(piece("c1", "Star coat"), null, piece("c2", "Moon hat")))
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)
        assertNotNull("the first piece is not shown", first)
        assertEquals("Star coat", first!!.itemView.findViewById<TextView>(R.id.tv_clothing_name).text.toString())
        assertEquals("穿同款", first.itemView.findViewById<TextView>(R.id.tv_clothing_status).text.toString())
    }
}
