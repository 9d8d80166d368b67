/*
 * A vertical header that lists system message items in a RecyclerView and switches between a short
 * list and the full list. A tap on the default button or the expand row flips the expanded flag,
 * gives the adapter the matching list, and then updateHeader shows or hides the buttons and label
 * to fit. A long press on a row sends its item to the listener as selected, and a tap sends it as
 * deselected.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutChatSysHeaderBinding
import unnamed.ResourceUtils
import unnamed.ItemActionListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import unnamed.SysHeaderAdapter
import unnamed.SysMessageItem
import unnamed.setGone
import unnamed.setVisible

class ChatSysHeaderView : LinearLayout {

    companion object

    private lateinit var mBinding: LayoutChatSysHeaderBinding

    /**
     * allItems is shown when expanded and visibleItems when collapsed; their size difference is
     * the hidden count in the expand label.
     */
    private val allItems = arrayListOf<SysMessageItem>()
    private val visibleItems = arrayListOf<SysMessageItem>()

    private var listener: ItemActionListener? = null

    private lateinit var mAdapter :SysHeaderAdapter

    /**
     * Starts false, which is why the constructor first gives the adapter visibleItems.
     */
    private var expanded = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = VERTICAL
        // Passing this as the parent attaches the inflated layout directly to this LinearLayout.
        mBinding = LayoutChatSysHeaderBinding.inflate(LayoutInflater.from(context), this)
        mBinding.defaultBtn.setOnSafeClickListener {
            toggleExpanded()
        }
        mBinding.expandLayout.setOnSafeClickListener {
            toggleExpanded()
        }
        //禁止recyclerview滑动问题
        mAdapter = SysHeaderAdapter()
        mBinding.headerRecycleview.layoutManager =  object : LinearLayoutManager(context) {
            // Returning false turns off vertical scrolling in the list, as the comment above asks.
            override fun canScrollVertically() = false
        }
        mBinding.headerRecycleview.adapter = mAdapter
        mAdapter.setNewInstance(visibleItems)
        mAdapter.setOnItemLongClickListener( object : OnItemLongClickListener{
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val item = mAdapter.getItem(position)
                // Until setListener is called the listener is null and the long press is dropped.
                listener?.onItemSelected(item)
                // Returning true marks the long press as handled.
                return true
            }

        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // A tap reports the same item as deselected.
            listener?.onItemDeselected(item)
        }

    }

    fun setListener(listener :ItemActionListener){
        this.listener = listener
    }


    /**
     * Flipping the flag first lets the next steps read the new state. For example, if 2 of 5 items
     * are shown, one toggle shows all 5 and the next shows the 2 again.
     */
    private fun toggleExpanded() {
        try {
            expanded = !expanded
            if (expanded) {
                mAdapter.setNewInstance(allItems)
            } else {
                mAdapter.setNewInstance(visibleItems)
            }
            updateHeader()
        } catch (e: Exception) {

        }
    }

    /**
     * Picks one of three states. Expanded shows the collapse label with the up icon. Collapsed
     * with nothing visible shows only the default button. Otherwise the expand row is shown.
     */
    private fun updateHeader() {
        if (expanded) {
            //展开状态
            mBinding.expandLayout.setVisible()
            mBinding.defaultBtn.setGone()
            mBinding.expandBtn.setVisible()
            mBinding.textView.setVisible()
            mBinding.textView.text = ResourceUtils.getString(R.string.chat_conversation_sys_collapse)
            mBinding.expandBtn.setBackgroundResource(R.drawable.icon_up)
        } else {
            if (visibleItems.size == 0) {
                //不展示状态
                mBinding.defaultBtn.setVisible()
                mBinding.expandLayout.setGone()
            } else {
                //收起状态
                mBinding.expandLayout.setVisible()
                mBinding.defaultBtn.setGone()
                // When every item is already visible, there is nothing left to expand, so the
                // arrow and label are hidden.
                if (visibleItems.size == allItems.size) {
                    mBinding.expandBtn.setGone()
                    mBinding.textView.setGone()
                } else {
                    mBinding.expandBtn.setVisible()
                    mBinding.textView.setVisible()
                    // Fills the label with the number of hidden items; for example, 5 total and 2
                    // visible gives 3.
                    mBinding.textView.text = String.format(
                        ResourceUtils.getString(R.string.chat_conversation_sys_expand),
                        allItems.size - visibleItems.size
                    )
                    mBinding.expandBtn.setBackgroundResource(R.drawable.icon_down)
                }
            }
        }

    }

}
