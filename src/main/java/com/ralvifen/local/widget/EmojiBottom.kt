/*
 * Builds an emoji keyboard panel that inflates its layout and lays the palette's emoji out in a
 * seven-column grid. Taps on an emoji, on delete and on send are all forwarded to one
 * EmojiListener. Views are set up once from init, and the host must call setEmojiListener before
 * the user taps anything, since every click handler reads that lateinit field.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.widget.emoji.EmojiBottomBean
import com.rallenia.bondee.R
import unnamed.EmojiPalette

class EmojiBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Reading this before setEmojiListener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var emojiListener: EmojiListener

    lateinit var deleteEmojiBtn: ImageView
    lateinit var sendEmojiBtn: ImageView

    private fun onDeleteClick(view: View) {
        emojiListener.onDeleteClicked()
    }

    private fun onSendClick(view: View) {
        emojiListener.onSendClicked()
    }

    private fun onEmojiItemClick(
        emojiAdapter: EmojiAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The click position indexes the same data list the grid displays, so it maps straight to
        // the tapped bean.
        val bottomBean = emojiAdapter.data[position]
        val emojiStr = bottomBean.emoji
        emojiListener.onEmojiSelected(emojiStr)
    }

    private fun initViews() {
        inflate(context, R.layout.emoji_bottom_pager, this)
        val emojiRv = findViewById<RecyclerView>(R.id.rv_emoji)

        val gridLayoutManager = GridLayoutManager(context, 7)

        deleteEmojiBtn = findViewById(R.id.iv_emoji_bottom_delete)
        sendEmojiBtn = findViewById(R.id.iv_emoji_bottom_send)

        deleteEmojiBtn.setOnClickListener { view ->
            onDeleteClick(view)
        }
        sendEmojiBtn.setOnClickListener { view ->
            onSendClick(view)
        }

        emojiRv.layoutManager = gridLayoutManager
        val emojiAdapter = EmojiAdapter()
        // Null entries in the palette are dropped before display, so positions count only the
        // non-null beans.
        emojiAdapter.setNewInstance(EmojiPalette.emojiBeans.filterNotNull().toMutableList())
        emojiAdapter.setOnItemClickListener { adapter, view, position ->
            onEmojiItemClick(emojiAdapter, adapter, view, position)
        }

        // With seven columns and 22 items, positions 0 to 20 take one cell each and fill three
        // rows, then position 21 spans all seven cells.
        gridLayoutManager.spanSizeLookup =
            EmojiSpanSizeLookup(
                emojiAdapter,
                gridLayoutManager
            )

        emojiRv.adapter = emojiAdapter
    }
    fun setEmojiListener(listener: EmojiListener) {
        this.emojiListener = listener
    }

    // The last item takes a full row
    class EmojiSpanSizeLookup(
        private val emojiAdapter: EmojiAdapter,
        private val gridLayoutManager: GridLayoutManager
    ) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            return if (position == emojiAdapter.itemCount - 1) {
                gridLayoutManager.spanCount
            } else {
                1
            }
        }
    }

    /**
     * Implemented by the host; onEmojiSelected receives the tapped bean's emoji string, the same
     * text shown in its cell.
     */
    interface EmojiListener {
        fun onSendClicked()
        fun onEmojiSelected(emoji: String)
        fun onDeleteClicked()
    }

    inner class EmojiAdapter :
        BaseQuickAdapter<EmojiBottomBean, BaseViewHolder>(R.layout.emoji_bottom_item) {
        override fun convert(holder: BaseViewHolder, item: EmojiBottomBean) {
            holder.setText(R.id.tv_emoji_bottom_item, item.emoji)
        }
    }

    /**
     * Placed last in the class, but every property is lateinit with no initializer, so nothing
     * runs afterwards to overwrite what initViews assigns during construction.
     */
    init {
        initViews()
    }
}
