/*
 * Binds the views of layout_space_feeds_content_item to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind finds each required child by id in a fixed order
 * and hands them all to the constructor. The root LinearLayout is stored twice, as rootView and as
 * contentLayout, so both fields point at the same view. If any child is absent, bind stops at the
 * first missing id and throws with that id's resource name instead of returning a partly filled
 * binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpaceFeedsContentItemBinding implements ViewBinding {
    /**
     * Top of the inflated tree. getRoot returns it, and contentLayout holds this same instance.
     */
    public final LinearLayout rootView;

    public final FrameLayout flEmptyComment;

    /**
     * Not looked up by id: bind assigns the root itself here, so changes made through this field
     * also show on rootView.
     */
    public final LinearLayout contentLayout;

    public final RoundedImageView ivJoinedSpacePic;

    public final AppCompatImageView ivSpaceTop;

    public final LinearLayout llActivityLabel;

    public final LinearLayout llCommentLabel1;

    public final LinearLayout llCommentLabel2;

    public final LinearLayout llReplyCommentContent;

    public final FrameLayout llSpaceName;

    public final AppCompatTextView tvActivityStatus;

    public final AppCompatTextView tvActivityTitle;

    public final AppCompatTextView tvReplyComment1;

    public final AppCompatTextView tvReplyComment2;

    public final AppCompatTextView tvSpaceMemberNum;

    public final AppCompatTextView tvSpaceName;

    public final AppCompatTextView tvSpaceRedPoint;

    public final AppCompatTextView tvUserName1;

    public final AppCompatTextView tvUserName2;

    public LayoutSpaceFeedsContentItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flEmptyComment, @NonNull LinearLayout contentLayout,
            @NonNull RoundedImageView ivJoinedSpacePic, @NonNull AppCompatImageView ivSpaceTop,
            @NonNull LinearLayout llActivityLabel, @NonNull LinearLayout llCommentLabel1,
            @NonNull LinearLayout llCommentLabel2, @NonNull LinearLayout llReplyCommentContent,
            @NonNull FrameLayout llSpaceName, @NonNull AppCompatTextView tvActivityStatus,
            @NonNull AppCompatTextView tvActivityTitle,
            @NonNull AppCompatTextView tvReplyComment1,
            @NonNull AppCompatTextView tvReplyComment2,
            @NonNull AppCompatTextView tvSpaceMemberNum,
            @NonNull AppCompatTextView tvSpaceName,
            @NonNull AppCompatTextView tvSpaceRedPoint,
            @NonNull AppCompatTextView tvUserName1,
            @NonNull AppCompatTextView tvUserName2) {
        this.rootView = rootView;
        this.flEmptyComment = flEmptyComment;
        this.contentLayout = contentLayout;
        this.ivJoinedSpacePic = ivJoinedSpacePic;
        this.ivSpaceTop = ivSpaceTop;
        this.llActivityLabel = llActivityLabel;
        this.llCommentLabel1 = llCommentLabel1;
        this.llCommentLabel2 = llCommentLabel2;
        this.llReplyCommentContent = llReplyCommentContent;
        this.llSpaceName = llSpaceName;
        this.tvActivityStatus = tvActivityStatus;
        this.tvActivityTitle = tvActivityTitle;
        this.tvReplyComment1 = tvReplyComment1;
        this.tvReplyComment2 = tvReplyComment2;
        this.tvSpaceMemberNum = tvSpaceMemberNum;
        this.tvSpaceName = tvSpaceName;
        this.tvSpaceRedPoint = tvSpaceRedPoint;
        this.tvUserName1 = tvUserName1;
        this.tvUserName2 = tvUserName2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static LayoutSpaceFeedsContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSpaceFeedsContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent, so
        // root is always the view that gets bound. Attaching happens separately below. When a
        // parent is given, it still supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_space_feeds_content_item, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose root is a LinearLayout containing every id listed
     * below. A root of another type fails the cast that assigns contentLayout.
     */
    public static LayoutSpaceFeedsContentItemBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each failed check breaks out of this labeled block. The break skips the constructor call
        // and falls through to the error path after the block.
        missingId: {
            id = R.id.fl_empty_comment;
            // ViewBindings.findChildViewById returns null when no descendant of the root has this
            // id. The null check below turns that into a break.
            FrameLayout flEmptyComment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flEmptyComment == null) {
                break missingId;
            }

            // The root doubles as contentLayout. This cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.iv_joined_space_pic;
            RoundedImageView ivJoinedSpacePic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivJoinedSpacePic == null) {
                break missingId;
            }

            id = R.id.iv_space_top;
            AppCompatImageView ivSpaceTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSpaceTop == null) {
                break missingId;
            }

            id = R.id.ll_activity_label;
            LinearLayout llActivityLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llActivityLabel == null) {
                break missingId;
            }

            id = R.id.ll_comment_label1;
            LinearLayout llCommentLabel1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCommentLabel1 == null) {
                break missingId;
            }

            id = R.id.ll_comment_label2;
            LinearLayout llCommentLabel2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCommentLabel2 == null) {
                break missingId;
            }

            id = R.id.ll_reply_comment_content;
            LinearLayout llReplyCommentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llReplyCommentContent == null) {
                break missingId;
            }

            id = R.id.ll_space_name;
            FrameLayout llSpaceName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSpaceName == null) {
                break missingId;
            }

            id = R.id.tv_activity_status;
            AppCompatTextView tvActivityStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivityStatus == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            AppCompatTextView tvActivityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTitle == null) {
                break missingId;
            }

            id = R.id.tv_reply_comment1;
            AppCompatTextView tvReplyComment1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReplyComment1 == null) {
                break missingId;
            }

            id = R.id.tv_reply_comment2;
            AppCompatTextView tvReplyComment2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReplyComment2 == null) {
                break missingId;
            }

            id = R.id.tv_space_member_num;
            AppCompatTextView tvSpaceMemberNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceMemberNum == null) {
                break missingId;
            }

            id = R.id.tv_space_name;
            AppCompatTextView tvSpaceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceName == null) {
                break missingId;
            }

            id = R.id.tv_space_red_point;
            AppCompatTextView tvSpaceRedPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceRedPoint == null) {
                break missingId;
            }

            id = R.id.tv_user_name1;
            AppCompatTextView tvUserName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.id.tv_user_name2;
            AppCompatTextView tvUserName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName2 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. Arguments must follow the
            // constructor's parameter order: swapping two AppCompatTextView arguments, such as
            // tvUserName1 and tvUserName2, would still compile but bind the wrong views.
            return new LayoutSpaceFeedsContentItemBinding((LinearLayout) rootView, flEmptyComment,
                    contentLayout, ivJoinedSpacePic, ivSpaceTop, llActivityLabel, llCommentLabel1,
                    llCommentLabel2, llReplyCommentContent, llSpaceName, tvActivityStatus,
                    tvActivityTitle, tvReplyComment1, tvReplyComment2, tvSpaceMemberNum, tvSpaceName,
                    tvSpaceRedPoint, tvUserName1, tvUserName2);
        }
        // Turns the numeric id into its package-qualified resource name. For example, if
        // tv_space_red_point is absent, id still holds R.id.tv_space_red_point and the message
        // ends in ":id/tv_space_red_point".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the lookups stop at the first null.
        // Adding it to the layout may expose another missing id on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
