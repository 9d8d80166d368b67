package com.ralvifen.common.utils

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.ralvifen.common.bean.ImageEditInfo
import com.wellatro.telvora.publish.spacepublish.containerphoto.PhotoListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Items of a three-column grid are reordered by a long press and a drag, as a user's finger does it. */
@RunWith(RobolectricTestRunner::class)
class RecyItemTouchHelperCallbackTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private class Word : ItemViewBinder<String, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH, MATCH) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: String) {
            (holder.itemView as TextView).text = item
        }
    }

    @Test
    fun withTheFirstItemFixedTheOthersAreStillDragged() {
        val words = mutableListOf<Any>("A", "B", "C")
        val adapter = MultiTypeAdapter(words).apply { register(String::class.java, Word()) }
        drag(grid(adapter, RecyItemTouchHelperCallback(adapter, true, true, false, false)), 1, 1.5f)
        assertEquals(listOf("A", "C", "B"), words)
    }

    @Test
    fun aPictureOfTheComposersGridIsDraggedPastTheNext() {
        val pictures = mutableListOf(ImageEditInfo(imageId = 1), ImageEditInfo(imageId = 2))
        val adapter = PhotoListAdapter(pictures, 9)
        drag(grid(adapter, RecyItemTouchHelperCallback(adapter, true, false, true, true)), 0, 1.5f)
        assertEquals(listOf(2L, 1L), pictures.map { it.imageId })
    }

    @Test
    fun theAddCellOfTheComposersGridStaysLast() {
        val pictures = mutableListOf(ImageEditInfo(imageId = 1), ImageEditInfo(imageId = 2))
        val adapter = PhotoListAdapter(pictures, 9)
        drag(grid(adapter, RecyItemTouchHelperCallback(adapter, true, false, true, true)), 2, -1.5f)
        assertEquals(listOf(1L, 2L), pictures.map { it.imageId })
    }

    private fun grid(adapter: RecyclerView.Adapter<*>, callback: ItemTouchHelper.Callback) = RecyclerView(activity).apply {
        layoutManager = GridLayoutManager(activity, 3)
        itemAnimator = null
        this.adapter = adapter
        ItemTouchHelper(callback).attachToRecyclerView(this)
        activity.setContentView(this)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger held on item [from] until the long press, then moved [cells] cells to the right (left when negative) and lifted. */
    private fun drag(list: RecyclerView, from: Int, cells: Float) {
        val down = SystemClock.uptimeMillis()
        val cell = list.getChildAt(from)
        val x = cell.left + cell.width / 2f
        fun touch(action: Int, part: Float) = list.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + part * cells * cell.width, cell.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (part in listOf(0.2f, 0.6f, 1f)) touch(MotionEvent.ACTION_MOVE, part)
        touch(MotionEvent.ACTION_UP, 1f)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
