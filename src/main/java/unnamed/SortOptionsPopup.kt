/*
 * Dropdown popup listing two sort choices in a RecyclerView. The constructor inflates the layout,
 * wires the list and fills it, so the popup is ready before showAtAnchor is called. showAtAnchor
 * measures the content, sets the background and elevation, and places the popup below the anchor.
 * Tapping a row passes its position and label to the callback and dismisses the popup. Dividers
 * are drawn between rows by the nested item decoration.
 */
package unnamed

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
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.DensityUtil
import com.rallenia.bondee.R

@SuppressLint("InflateParams")
class SortOptionsPopup(private val context: Context, private val callback: (Int, String) -> Unit) : PopupWindow() {

    /**
     * Backing list shared with the click listener, which indexes it by adapter position.
     */
    private val options = arrayListOf<String>()
    private lateinit var adapter: OptionAdapter

    /**
     * setupRecyclerView must run before populateOptions, because populateOptions uses the lateinit
     * adapter created there.
     */
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Inflated without a parent, so layout params on the root view are not applied; the
        // WRAP_CONTENT sizes above govern until showAtAnchor measures.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_container_edit_sort, null)
        isOutsideTouchable = true
        setupRecyclerView()
        populateOptions()
    }

    private fun populateOptions() {
        val optionArray = arrayListOf(
            context.getString(R.string.container_music_member_join),
            context.getString(R.string.container_music_admin_join)
        )
        options.addAll(optionArray)
        // Position 0 is the member option and position 1 the admin option, and these are the
        // indices the callback receives.
        adapter.setList(options)
    }

    private fun setupRecyclerView() {
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.containerSortOptions)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = OptionAdapter()
        // Reports the tapped row's index and text, then closes the popup so that one choice is
        // made per showing.
        adapter.setOnItemClickListener { _, _, position ->
            callback(position, options[position])
            dismiss()
        }
        recyclerView.adapter = adapter
        // If the drawable cannot be loaded, the list is shown with no dividers and no spacing
        // between rows.
        val dividerDrawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bg_0b0b0b_10_line,
            null
        )
        dividerDrawable?.apply {
            recyclerView.addItemDecoration(DividerItemDecoration(this))
        }
    }

    fun showAtAnchor(anchor: View) {
        // 测量弹窗内容的宽度和高度
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        width = contentView.measuredWidth  // 获取弹窗的宽度
        height = contentView.measuredHeight  // 获取弹窗的高度

        // 设置弹窗的背景 Drawable
        val backgroundDrawable =
            ContextCompat.getDrawable(
                anchor.context,
                R.drawable.bg_white_corner_12
            )
        setBackgroundDrawable(backgroundDrawable)
        // 设置弹窗的海拔（Elevation）
        val elevation =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            )
        setElevation(elevation)

        // 显示弹窗在锚点视图下方靠右的位置
        val xOffset = -DensityUtil.dp2px(4f)
        val yOffset = DensityUtil.dp2px(8f)
        showAsDropDown(anchor, xOffset, yOffset, Gravity.END)
    }


    /**
     * Binds each option string to the row's text view.
     */
    class OptionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_container_setting_options_list) {
        override fun convert(holder: BaseViewHolder, option: String) {
            holder.getView<TextView>(R.id.tv_chat_option).text = option
        }
    }

    /**
     * Draws the drawable along the bottom of each visible row except the last, spanning the list
     * width inside its horizontal padding.
     */
    class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Saving and restoring keeps any canvas changes made by drawing the divider from
            // affecting later drawing.
            c.save()
            val left = parent.paddingStart
            val right = parent.width - parent.paddingEnd

            val childCount = parent.childCount
            // With 3 visible children, dividers are drawn under children 0 and 1 only; with 0 or 1
            // child the range is empty.
            for (i in 0 until childCount - 1) {  // Skip the last child
                val child = parent.getChildAt(i)
                val bounds = Rect()
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val bottom = bounds.bottom
                // The divider fills the last intrinsicHeight pixels of each row's decorated
                // bounds, which is the gap reserved by getItemOffsets.
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }

            c.restore()
        }
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Reserves the divider's height below every row, including the last, which gets the
            // gap but no drawn divider.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }
}
