/*
 * Supplies RecyclerView rows inflated from a comment-item layout and bound by an inner holder. The
 * row count is constant, so binding depends only on position: every row gets a circle-cropped logo
 * as its avatar, and only row 0 gets a styled title. A long press on a row's content text reports
 * that row's position to the listener set through the property or setItemCallBackListener.
 */
package com.ralvifen.local.publish.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.rallenia.bondee.R
import unnamed.ContainerView
import unnamed.GradientTextSpan

class CommentItemAdapter(context: Context) : RecyclerView.Adapter<CommentItemAdapter.CommentHolder>() {

    private val appContext: Context = context
    private val itemContext: Context = context
    /**
     * May stay null, in which case a long press reports nothing.
     */
    var callBackListener: ItemCallBackListener? = null
    private val dataList by lazy { ArrayList<PhotoInfo>() }

    interface ItemCallBackListener {
        fun onItemLongPress(position: Int, isLongPress: Boolean)
    }

    override fun getItemCount(): Int {
        return 4
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        holder.bindData(itemContext, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        return CommentHolder(
            ViewHolderUtil.createItemView(parent, R.layout.publish_item_comment_item)
        )
    }

    fun setItemCallBackListener(itemCallBackListener: ItemCallBackListener) {
        callBackListener = itemCallBackListener
    }

    /**
     * Inner so the long-press handler reads the adapter's current listener, including one set
     * after binding.
     */
    inner class CommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ContainerView {
        override val containerView: View
            get() = itemView
        val headImage = itemView.findViewById<ImageView>(R.id.iv_head)
        val likeImage = itemView.findViewById<ImageView>(R.id.iv_like)
        val titleText = itemView.findViewById<TextView>(R.id.tv_title)
        val refinementText = itemView.findViewById<TextView>(R.id.tv_refinement)
        val contentText = itemView.findViewById<TextView>(R.id.tv_content)
        val rootLayout = itemView.findViewById<RelativeLayout>(R.id.rl_root)


        fun bindData(mContext: Context, position: Int) {
            // CircleCrop makes the logo show as a circle, and the same image goes into every row.
            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.logo))
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(headImage)

            // Rows other than 0 leave titleText untouched.
            if (position == 0) {
                val strAuthors = "林小木Robin. 作者"
                val spannableString = SpannableString(strAuthors)
                // The string has 12 characters, so the exclusive range 10 to 12 covers its final
                // two. The three spans shrink them to 85 percent size, pass them to
                // GradientTextSpan with two colors that differ only in alpha, and set a normal
                // style.
                spannableString.setSpan(
                    RelativeSizeSpan(0.85f),
                    10,
                    12,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    GradientTextSpan(
                        Color.parseColor("#0D0B0B0B"),
                        Color.parseColor("#660B0B0B")
                    ),
                    10,
                    12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), 10, 12, 0)
                titleText.text = spannableString
            }
            contentText.setOnLongClickListener {
                // Position is captured at bind time, so it is the position from this row's last
                // bind.
                callBackListener?.onItemLongPress(position, true)
                // Returning false leaves the long click unconsumed, so the view's own long-click
                // handling still runs.
                return@setOnLongClickListener false
            }
        }
    }
}
