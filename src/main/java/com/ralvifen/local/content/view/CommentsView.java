/*
 * A vertical LinearLayout that holds a list of comment beans, a show-all flag and two listener
 * slots. setList and the listener setters only store their arguments, and nothing in this class
 * reads them back or builds child views from them.
 */
package com.ralvifen.local.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralvifen.local.content.bean.CommentListBean;

import java.util.List;

public class CommentsView extends LinearLayout {

    public final Context context;

    public List<CommentListBean> comments;
    public boolean showAll = false;

    public OnCommentListener commentListener;
    public OnCommentUserClickListener userClickListener;

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through this
     * field; no child view is rebuilt here.
     */
    public void setList(List<CommentListBean> comments, boolean showAll) {
        this.comments = comments;
        this.showAll = showAll;
    }

    public void setOnCommentListener(OnCommentListener listener) {
        this.commentListener = listener;
    }

    public void setOnCommentUserClickListener(OnCommentUserClickListener listener) {
        this.userClickListener = listener;
    }

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The field is final and the other constructors chain to this one, so every construction
        // path sets it.
        this.context = context;
    }

    public interface OnCommentListener {

    }

    public interface OnCommentUserClickListener {

    }
}
