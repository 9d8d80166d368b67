/*
 * Binds a fixed list of ten rows, each with a round avatar, a body text and a nested comment list,
 * and sends body-text gestures to an optional listener. The Context is captured in
 * onCreateViewHolder and later cast to ContentDetailActivity by both dialog helpers, so they work
 * only after a holder exists and only inside that activity. A long press in a row's nested list
 * opens the manage sheet, and that sheet's fourth item opens the delete confirmation.
 */
package com.ralvifen.local.publish.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.fragment.ManageContentDialogFragment
import com.rallenia.bondee.R
import unnamed.ContainerView
import unnamed.GradientTextSpan

class ContentMainAdapter : RecyclerView.Adapter<ContentMainAdapter.ViewHolder>() {
    /**
     * Set from the parent on every onCreateViewHolder; reading it before the first holder is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Receives taps and long presses on a row's body text; while it is null those gestures do
     * nothing.
     */
    private var listener: ItemActionListener? = null
    /**
     * Overwritten on every bind, so it refers to the nested adapter of the row bound most
     * recently.
     */
    private var commentAdapter: CommentItemAdapter? = null
    /**
     * Handed to ManageContentDialogFragment each time the manage sheet opens.
     */
    private var urls: Array<String> = emptyArray()

    interface ItemActionListener {
        // isLongPress is false for a tap and true for a long press on the body text.
        fun onItemAction(position: Int, isLongPress: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ViewHolderUtil.createItemView(parent, R.layout.publish_item_comment_main))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(context, position)
    }

    /**
     * autoDismiss(false) keeps the dialog open after a button press, so each button handler calls
     * dismiss itself; request code 1 is passed to both handlers.
     */
    fun showDeleteDialog() {
        val dialog = SystemDialog.create((context as ContentDetailActivity).supportFragmentManager)
        dialog.setTitle("确定删除该条评论？")
            .showCancelView(false)
            .setPositive("删除")
            .setNegative("取消")
            .setRequestCode(1)
            .autoDismiss(false)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    dialog.dismiss()
                }
            })
            .show(context)
    }
     /**
      * The fragment is added with no container view, and commitAllowingStateLoss lets the commit
      * run even after the activity has saved its state, at the cost of that addition not being
      * restored.
      */
     fun showManageDialog(position: Int) {
         val fm: FragmentManager = (context as ContentDetailActivity).supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        val fragment: ManageContentDialogFragment = ManageContentDialogFragment(urls, "@王者荣耀:新赛季到来了")
        fragment.setCallback(object : ManageContentDialogFragment.ManageContentDialogCallback() {
            // The sheet's fourth entry leads to the delete confirmation.
            override fun onFourthItemClick() {
                showDeleteDialog()
            }
            override fun onCancel() {
            }
        })
        transaction.add(fragment, "")
        transaction.commitAllowingStateLoss()
    }
    override fun getItemCount(): Int {
        // The row count stays at ten whatever data exists.
        return 10
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ContainerView {
        private val headImage: ImageView = itemView.findViewById(R.id.iv_head)
        private val likeImage: ImageView = itemView.findViewById(R.id.iv_like)
        private val titleText: TextView = itemView.findViewById(R.id.tv_title)
        private val refinementText: TextView = itemView.findViewById(R.id.tv_refinement)
        private val contentText: TextView = itemView.findViewById(R.id.tv_content)
        private val rootLayout: RelativeLayout = itemView.findViewById(R.id.rl_root)
        private val itemList: RecyclerView = itemView.findViewById(R.id.rv_item)

        /**
         * Exposes the row's root view through ContainerView.
         */
        override val containerView: View
            get() = itemView

        fun bindData(mContext: Context, position: Int) {
            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.logo)).apply(RequestOptions.bitmapTransform(CircleCrop())).into(headImage)
            // Only position 0 gets this text; the range 38 to 40 covers the last two characters of
            // the 40-character string, which are shrunk to 85% and given a GradientTextSpan built
            // from the two colours.
            if (position == 0) {
                val string = SpannableString("T又壮观又有点害怕！太有科技感了，而且第三张图感觉那个大圆环像我滑过来了。 置顶")
                val span = RelativeSizeSpan(0.85f)
                string.setSpan(span,38,40,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val testGradientSpan = GradientTextSpan(Color.parseColor("#1AFF6634"), Color.parseColor("#FF6634"))
                string.setSpan(testGradientSpan,38,40,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                contentText.text = string
            }

            contentText.setOnSafeClickListener { listener?.onItemAction(position,false) }
            contentText.setOnLongClickListener {
                listener?.onItemAction(position,true)
                // Returning false leaves the long press unconsumed, so the view may still treat
                // the same touch as a click.
                return@setOnLongClickListener false
            }
           itemList.layoutManager = LinearLayoutManager(mContext)
            commentAdapter = CommentItemAdapter(mContext)
            itemList.adapter = commentAdapter
            commentAdapter!!.callBackListener = object : CommentItemAdapter.ItemCallBackListener {
                // Here position is the nested list's own index and shadows the outer row's
                // position.
                override fun onItemLongPress(position: Int, isLongPress: Boolean) {
                   showManageDialog(position)
                }
            }
            // With nested scrolling off, the inner list does not take scroll gestures from the
            // outer list.
            itemList.isNestedScrollingEnabled = false

        }

    }
}
