/*
 * A vertical LinearLayout that stores a comment list and two listeners but adds no child views of
 * its own. The user-click listener is internal, so click handlers in this package can read it and
 * report a tapped author's id.
 */
package com.ralvifen.local.content.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralvifen.local.content.bean.CommentListBean

class CustomCommentsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr){
    interface CommentUserClickListener{
        fun onUserClick(userId :String)
    }

    /**
     * Declares no methods, so a listener set through setOnCommentListener receives no calls.
     */
    interface CommentListener{
    }

    /**
     * Kept as the caller's reference; setting it does not copy the list or trigger a redraw.
     */
    private var commentList :List<CommentListBean>? = null
    private val context :Context

    private var commentListener : CommentListener? = null
    internal var commentUserClickListener: CommentUserClickListener? = null

    init {
        orientation = VERTICAL
        this.context = context
    }

    fun setList(list:List<CommentListBean>?){
        this.commentList = list
    }


    fun setOnCommentListener(onCommentListener :CommentListener?){
        this.commentListener = onCommentListener;
    }

    fun setOnCommentUserClickListener(onCommentUserClickListener: CommentUserClickListener?){
        this.commentUserClickListener = onCommentUserClickListener
    }
}
