/*
 * Shows a popup listing two sort options. Tapping an option passes its position and label to
 * callback and then dismisses the popup. The constructor inflates the content before
 * initRecyclerView searches it, and creates the adapter before initItems fills it. showAt sizes
 * the popup to its measured content, adds a background and an 8 dp elevation, and anchors it below
 * the view. DividerDecoration leaves a gap under every row and draws the divider under all visible
 * rows except the last.
 */
package unnamed

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.DensityUtil
import com.rallenia.bondee.R

/**
 * 排序选项下拉弹窗
 */
@SuppressLint("InflateParams")
class SortPopupWindow(
    private val context: Context,
    private val callback: (Int, String) -> Unit
) : PopupWindow() {

    /**
     * Binds each option string into tv_chat_option.
     */
    class OptionAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_container_setting_options_list
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_chat_option).text = item
        }
    }

    private lateinit var adapter: OptionAdapter
    /**
     * The click handler reads labels from this list by position, so it must match the adapter's
     * data.
     */
    private val items = java.util.ArrayList<String>()

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // It is inflated with a null parent, so the root's layout_ attributes are ignored; the
        // size is set later in showAt.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_container_edit_sort, null)
        isOutsideTouchable = true
        // The recycler view must be set up first because initItems uses adapter, which is
        // lateinit.
        initRecyclerView()
        initItems()
    }

    /**
     * Each call appends to items, so calling it twice would list every option twice.
     */
    fun initItems() {
        val options = arrayOf(
            context.getString(R.string.container_music_member_join),
            context.getString(R.string.container_theme_sort_joined_admin_permissions)
        )
        items.addAll(options)
        adapter.setList(items)
    }

    fun initRecyclerView() {
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.containerSortOptions)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = OptionAdapter()
        // The position indexes items, which holds the same strings passed to setList.
        adapter.setOnItemClickListener { _, _, position ->
            // Handle item click event
            callback.invoke(position, items[position])
            dismiss()
        }
        recyclerView.adapter = adapter

        // If the drawable does not resolve, no divider is added.
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bg_0b0b0b_10_line,
            null
        )?.let {
            recyclerView.addItemDecoration(
                DividerDecoration(
                    it
                )
            )
        } // Add divider line
    }

    fun showAt(view: View) {
        // The popup is measured without limits so that its width and height match its natural
        // content size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        width = contentView.measuredWidth
        height = contentView.measuredHeight
        // Show the PopupWindow from the bottom-right corner
        view.context?.let {
            val popupBackground = ContextCompat.getDrawable(it, R.drawable.bg_white_corner_12)
            setBackgroundDrawable(popupBackground)
        }
        // 8 dp is converted to pixels with the system display metrics.
        val elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
        )
        setElevation(elevation)
        // With Gravity.END the popup lines up with the anchor's end edge. It is then shifted 4 dp
        // toward the start and 8 dp down.
        showAsDropDown(view, -DensityUtil.dp2px(4.0f), DensityUtil.dp2px(8.0f), Gravity.END)
    }

    class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Space is reserved under every row, including the last, even though no line is drawn
            // there.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            val left: Int = parent.paddingStart
            val right: Int = parent.width - parent.paddingEnd
            // Subtracting one skips the last visible child, so the final row has no line.
            val childCount: Int = parent.childCount - 1
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                val bounds = Rect()
                // These bounds include the offset reserved above, so the divider fills exactly
                // that gap.
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val bottom: Int = bounds.bottom
                val top: Int = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
            canvas.restore()
        }
    }
}
