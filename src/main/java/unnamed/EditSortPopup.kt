/*
 * Shows a dropdown popup listing two sort options from string resources in a RecyclerView with
 * drawn dividers. Tapping an option passes its position and text to callBack and then dismisses
 * the popup. The init block must call setupRecyclerView before populateOptions, because
 * populateOptions uses the lateinit adapter that setupRecyclerView creates. showAnchored measures
 * the content to size the window before showing it under the anchor view.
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
class EditSortPopup(private val context: Context, private val callBack: (Int, String) -> Unit) : PopupWindow() {
    private lateinit var adapter: SortOptionAdapter
    private val items = mutableListOf<String>()

    init {
        // 设置弹窗窗口大小
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 加载布局
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_container_edit_sort, null)
        this.isOutsideTouchable = true

        // 初始化 RecyclerView
        setupRecyclerView()
        populateOptions()
    }

    private fun setupRecyclerView() {
        val rvOptions = contentView.findViewById<RecyclerView>(R.id.containerSortOptions)
        rvOptions.layoutManager = LinearLayoutManager(context)
        adapter = SortOptionAdapter()
        // 设置RecyclerView的选项点击监听器
        adapter.setOnItemClickListener { _, _, position ->
            onItemClicked(position)
        }
        rvOptions.adapter = adapter
        //分隔线
        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_0b0b0b_10_line, null)?.let {
            rvOptions.addItemDecoration(DividerItemDecoration(it))
        }

    }

    private fun populateOptions() {
        val sortItems = arrayOf(
            context.getString(R.string.container_music_member_join),
            context.getString(R.string.container_music_admin_join)
        )
        // items keeps the same strings, in the same order, as the adapter, so onItemClicked can
        // look up the text by adapter position.
        items.addAll(sortItems)
        adapter.setList(items) // 使用 setList 设置数据并刷新
    }

    fun showAnchored(anchorView: View) {
        // Measuring with UNSPECIFIED gives the content's natural size, which then replaces the
        // WRAP_CONTENT width and height set in init.
        this.contentView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        this.width = this.contentView.measuredWidth
        this.height = this.contentView.measuredHeight
        ContextCompat.getDrawable(anchorView.context, R.drawable.bg_white_corner_12)
            .run {
                setBackgroundDrawable(this)
            }
        // 8dp of elevation converted to pixels with the system display metrics.
        this.elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
        )
        // Places the popup 4dp to the left and 8dp below the anchor, aligned to the anchor's end
        // edge.
        showAsDropDown(
            anchorView, -DensityUtil.dp2px(4f), DensityUtil.dp2px(8f), Gravity.END
        )
    }

    // Item 点击事件
    private fun onItemClicked(position: Int) {
        callBack.invoke(position, items[position])
        dismiss()
    }

    private class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Set offset for the decoration
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            val left = parent.paddingStart
            val right = parent.width - parent.paddingEnd

            val childCount = parent.childCount
            // Stops at childCount - 1 so no divider is drawn under the last visible child; with
            // two children, only index 0 gets one.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                val params = Rect()
                parent.getDecoratedBoundsWithMargins(child, params)
                // The divider covers the bottom strip of the decorated bounds, which is the offset
                // reserved in getItemOffsets.
                val top = params.bottom - divider.intrinsicHeight
                val bottom = params.bottom
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
            canvas.restore()
        }
    }

    class SortOptionAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_container_setting_options_list) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_chat_option).text = item
        }
    }
}
