package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.helper.adapter4.layoutmanager.QuickGridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The adapter4 base as MultiTypeAdapter joins it: items are created and bound per view type into a
 * RecyclerView, clicks report their positions, and full-span types take a whole grid row.
 */
@RunWith(RobolectricTestRunner::class)
class MultiTypeAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private class TextListener(private val fullSpan: Boolean = false) :
        MultiTypeAdapter.MultiTypeListener<String, QuickViewHolder> {
        override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(TextView(context).apply { id = android.R.id.text1 })

        override fun convert(holder: QuickViewHolder, position: Int, item: String?) {
            holder.getView<TextView>(android.R.id.text1).text = item
        }

        override fun handlesType(viewType: Int) = fullSpan
    }

    private fun adapter(items: List<String>) = object : MultiTypeAdapter<String>(items) {}
        .addItemType2(0, TextListener())
        .addItemType2(1, TextListener(fullSpan = true))
        .setItemTypeResolver(object : MultiTypeAdapter.ItemTypeResolver<String> {
            override fun resolveItemType(position: Int, data: List<String>) =
                if (data[position].startsWith("#")) 1 else 0
        })

    private fun laidOut(adapter: RecyclerView.Adapter<*>, manager: RecyclerView.LayoutManager) =
        RecyclerView(activity).apply {
            layoutManager = manager
            itemAnimator = null
            this.adapter = adapter
            activity.setContentView(this)
            measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
            )
            layout(0, 0, 480, 800)
        }

    private fun texts(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }

    @Test
    fun bindsItemsAndReportsClickedPositions() {
        val adapter = adapter(listOf("a", "#head", "b"))
        val clicked = mutableListOf<Int>()
        adapter.setOnItemClickListener { _, _, position -> clicked.add(position) }
        val rv = laidOut(adapter, LinearLayoutManager(activity))

        assertEquals(listOf("a", "#head", "b"), texts(rv))
        rv.getChildAt(2).performClick()
        assertEquals(listOf(2), clicked)

        adapter.add(1, "c")
        adapter.removeAt(0)
        rv.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        rv.layout(0, 0, 480, 800)
        assertEquals(listOf("c", "#head", "b"), texts(rv))
        assertEquals(listOf("c", "#head", "b"), adapter.items)
    }

    @Test
    fun fullSpanTypesTakeTheWholeGridRow() {
        val adapter = adapter(listOf("a", "#head", "b"))
        val grid = QuickGridLayoutManager(activity, null, 0, 0).apply { spanCount = 3 }
        laidOut(adapter, grid)

        assertEquals(1, grid.spanSizeLookup.getSpanSize(0))
        assertEquals(3, grid.spanSizeLookup.getSpanSize(1))
    }

    @Test
    fun unregisteredViewTypeIsRefused() {
        val adapter = object : MultiTypeAdapter<String>(listOf("a")) {}
        assertThrows(IllegalArgumentException::class.java) {
            laidOut(adapter, LinearLayoutManager(activity))
        }
    }
}
