/*
 * Binds the layout_item_chat_share_space_group layout to typed fields: a LinearLayout root plus 23
 * required child views. The two inflate overloads inflate it unattached, optionally add it to a
 * parent, and hand the root to bind. bind looks up every child in a fixed order and builds the
 * instance only when all are present, otherwise it throws. Compared with
 * LayoutItemChatShareSpaceBinding, it binds no cover-background layouts, cover containers or
 * GroupCoverView children, so the same id names appear here with fewer children around them.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and, when built through bind, is non-null and lies inside the tree returned
 * by getRoot.
 */
public final class LayoutItemChatShareSpaceGroupBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it receives to this type before calling
   * the constructor.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView leftAvatarView;

  public final ConstraintLayout leftContentLayout;

  public final TextView leftContentView;

  public final AppCompatImageView leftCoverView;

  /**
   * The plain View fields (group space, line and vip views on either side) are stored uncast, so
   * any view class satisfies their ids.
   */
  public final View leftGroupSpaceView;

  /**
   * The left container is cast to RelativeLayout, but rightLayout is a LinearLayout, so changing
   * either element's type in the layout breaks bind.
   */
  public final RelativeLayout leftLayout;

  public final View leftLineView;

  public final TextView leftNameView;

  public final TextView leftSrcView;

  public final TextView leftTimeView;

  public final TextView leftTitleView;

  public final View leftVipView;

  public final TextView rightContentView;

  public final AppCompatImageView rightCoverView;

  public final View rightGroupSpaceView;

  public final LinearLayout rightLayout;

  public final View rightLineView;

  public final TextView rightSrcView;

  public final TextView rightTimeView;

  public final TextView rightTitleView;

  public final AppCompatImageView selectView;

  public final AppCompatImageView sendFailedView;

  public final ProgressBar sendProgressView;

  /**
   * Performs no checks; passing views from another tree or nulls here bypasses what bind enforces.
   */
  public LayoutItemChatShareSpaceGroupBinding(LinearLayout rootView,
      AppCompatImageView leftAvatarView, ConstraintLayout leftContentLayout,
      TextView leftContentView, AppCompatImageView leftCoverView, View leftGroupSpaceView,
      RelativeLayout leftLayout, View leftLineView, TextView leftNameView, TextView leftSrcView,
      TextView leftTimeView, TextView leftTitleView, View leftVipView, TextView rightContentView,
      AppCompatImageView rightCoverView, View rightGroupSpaceView, LinearLayout rightLayout,
      View rightLineView, TextView rightSrcView, TextView rightTimeView, TextView rightTitleView,
      AppCompatImageView selectView, AppCompatImageView sendFailedView,
      ProgressBar sendProgressView) {
    this.rootView = rootView;
    this.leftAvatarView = leftAvatarView;
    this.leftContentLayout = leftContentLayout;
    this.leftContentView = leftContentView;
    this.leftCoverView = leftCoverView;
    this.leftGroupSpaceView = leftGroupSpaceView;
    this.leftLayout = leftLayout;
    this.leftLineView = leftLineView;
    this.leftNameView = leftNameView;
    this.leftSrcView = leftSrcView;
    this.leftTimeView = leftTimeView;
    this.leftTitleView = leftTitleView;
    this.leftVipView = leftVipView;
    this.rightContentView = rightContentView;
    this.rightCoverView = rightCoverView;
    this.rightGroupSpaceView = rightGroupSpaceView;
    this.rightLayout = rightLayout;
    this.rightLineView = rightLineView;
    this.rightSrcView = rightSrcView;
    this.rightTimeView = rightTimeView;
    this.rightTitleView = rightTitleView;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until some
   * container adds the view.
   */
  public static LayoutItemChatShareSpaceGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemChatShareSpaceGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout root rather than the
    // parent; parent, when non-null, only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.layout_item_chat_share_space_group, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException for a child whose type differs from its field, and
   * NullPointerException for the first id with no match.
   */
  public static LayoutItemChatShareSpaceGroupBinding bind(View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // A break from any check jumps straight to the throw after this block; the only normal exit is
    // the return at its end.
    missingId: {
      // The lookups follow this fixed sequence, and the first absent id in it is the one reported,
      // even if later ones are missing too.
      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_content_layout;
      ConstraintLayout leftContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContentLayout == null) {
        break missingId;
      }

      id = R.id.left_content_view;
      TextView leftContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftContentView == null) {
        break missingId;
      }

      id = R.id.left_cover_view;
      AppCompatImageView leftCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftCoverView == null) {
        break missingId;
      }

      id = R.id.left_group_space_view;
      View leftGroupSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (leftGroupSpaceView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_line_view;
      View leftLineView = ViewBindings.findChildViewById(rootView, id);
      if (leftLineView == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_src_view;
      TextView leftSrcView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftSrcView == null) {
        break missingId;
      }

      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_title_view;
      TextView leftTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTitleView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.right_content_view;
      TextView rightContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightContentView == null) {
        break missingId;
      }

      // right_cover_view must be an AppCompatImageView or a subclass; a plain ImageView with this
      // id fails the cast.
      id = R.id.right_cover_view;
      AppCompatImageView rightCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightCoverView == null) {
        break missingId;
      }

      id = R.id.right_group_space_view;
      View rightGroupSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupSpaceView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_line_view;
      View rightLineView = ViewBindings.findChildViewById(rootView, id);
      if (rightLineView == null) {
        break missingId;
      }

      id = R.id.right_src_view;
      TextView rightSrcView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightSrcView == null) {
        break missingId;
      }

      id = R.id.right_time_view;
      TextView rightTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
        break missingId;
      }

      id = R.id.right_title_view;
      TextView rightTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTitleView == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendFailedView == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      // Last lookup; passing this check means all 23 children are present.
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a non-LinearLayout root fails with
      // ClassCastException only when no child is missing.
      return new LayoutItemChatShareSpaceGroupBinding((LinearLayout) rootView, leftAvatarView,
          leftContentLayout, leftContentView, leftCoverView, leftGroupSpaceView, leftLayout,
          leftLineView, leftNameView, leftSrcView, leftTimeView, leftTitleView, leftVipView,
          rightContentView, rightCoverView, rightGroupSpaceView, rightLayout, rightLineView,
          rightSrcView, rightTimeView, rightTitleView, selectView, sendFailedView, sendProgressView);
    }
    // The name has the package:type/entry form, so a missing right_line_view produces a message
    // ending in ":id/right_line_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, which callers must catch if they want to
    // survive a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
