/*
 * Shows a small dropdown list of three trigger options under an anchor view and reports which one
 * was tapped. The constructor inflates the layout, sets up the RecyclerView with SortOptionAdapter
 * and DividerDecoration, and then fills the shared options list. show sizes, styles and positions
 * the window, and a tap maps its row position back into options before calling onSortSelected and
 * dismissing.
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

@SuppressLint("InflateParams")
class ContainerSortPopup(
    private val context: Context,
    private val onSortSelected: (position: Int, option: String) -> Unit
) : PopupWindow() {
    private lateinit var adapter: SortOptionAdapter

    private val options = mutableListOf<String>()

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_container_edit_sort, null)
        isOutsideTouchable = true
        // initRecyclerView must run first, because initOptions calls adapter.setList and adapter
        // is lateinit; swapping the two calls would throw on that first access.
        initRecyclerView()
        initOptions()
    }

    /**
     * Appends the three strings, so a second call leaves six entries in options rather than
     * replacing the first three.
     */
    fun initOptions() {
        val natureText = context.getString(R.string.container_trigger_option_none)
        val actionText = context.getString(R.string.container_trigger_option_action)
        val propsText = context.getString(R.string.container_trigger_option_props)
        options.addAll(arrayListOf(natureText, actionText, propsText))
        adapter.setList(options)
    }

    fun initRecyclerView() {
        val recycler = contentView.findViewById<RecyclerView>(R.id.containerSortOptions)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = SortOptionAdapter()
        // Row positions index straight into options, so tapping row 1 calls onSortSelected(1, the
        // container_trigger_option_action string) and then closes the popup.
        adapter.setOnItemClickListener { adapter, view, position ->
            onSortSelected(position, options[position])
            dismiss()
        }
        recycler.adapter = adapter
        val dividerDrawable =
            ResourcesCompat.getDrawable(
                context.resources,
                com.rallenia.bondee.R.drawable.bg_0b0b0b_10_line,
                null
            )
        if (dividerDrawable != null) {
            recycler.addItemDecoration(DividerDecoration(dividerDrawable))
        }
    }

    class SortOptionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_container_setting_options_list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_chat_option).text = item
        }
    }

    fun show(anchor: View) {
        // Measuring with an unspecified spec makes the content report its natural size, which then
        // replaces WRAP_CONTENT as the window's fixed width and height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setWidth(contentView.measuredWidth)
        setHeight(contentView.measuredHeight)
        setBackgroundDrawable(ContextCompat.getDrawable(anchor.context, R.drawable.bg_white_corner_12))
        elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            Resources.getSystem().displayMetrics
        )
        // Gravity.END lines the popup's end edge up with the anchor's end edge. The x offset then
        // moves it left by DensityUtil.dp2px(4f), and the y offset pushes it down by dp2px(8f).
        this.showAsDropDown(anchor, -DensityUtil.dp2px(4f), DensityUtil.dp2px(8f), Gravity.END)
    }


    class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            c.save()
            val left = parent.paddingStart
            val right = parent.width - parent.paddingEnd

            // Stops one short of the child count, so the last attached child gets no line drawn
            // under it, and with one child or none nothing is drawn.
            val childCount = parent.childCount - 1
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = Rect()
                // The decorated bounds include the bottom offset that getItemOffsets reserved.
                // With a 1px divider and a decorated bottom of 120, the line spans 119 to 120
                // inside that gap.
                parent.getDecoratedBoundsWithMargins(child, params)
                val bottom = params.bottom
                val top: Int = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)

            }
            c.restore()
        }
    }
}
