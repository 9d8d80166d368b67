/*
 * Binds R.layout.layout_item_chat_card, a message row with a LinearLayout root and twenty-nine
 * child views. The left side has avatar, name, duty, vip and content-layout views plus card views
 * (cover, video, group cover, group space, title, content, source, line, time); the right side
 * repeats the card views without the avatar, name, duty, vip and content-layout ones; select,
 * send-failed and progress views are shared. Every inflate call feeds into bind, which fetches
 * each child by id in a fixed order and constructs the binding only once all of them are found.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemChatCardBinding implements ViewBinding {
  /**
   * Top-level row; bind casts the given view to LinearLayout only at the end.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  /**
   * A ConstraintLayout that exists only on the left side; the right side has no matching field.
   */
  @NonNull
  public final ConstraintLayout leftContentLayout;

  @NonNull
  public final TextView leftContentView;

  @NonNull
  public final AppCompatImageView leftCoverView;

  @NonNull
  public final TextView leftDutyView;

  /**
   * The cast in bind requires the view with id left_group_cover_view to be a GroupCoverView or a
   * subclass of it.
   */
  @NonNull
  public final GroupCoverView leftGroupCoverView;

  @NonNull
  public final View leftGroupSpaceView;

  /**
   * Typed RelativeLayout, while rightLayout is a LinearLayout, so code treating the two sides
   * alike must not assume one container type.
   */
  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final View leftLineView;

  @NonNull
  public final TextView leftNameView;

  @NonNull
  public final TextView leftSrcView;

  @NonNull
  public final TextView leftTimeView;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final AppCompatImageView leftVideoView;

  @NonNull
  public final View leftVipView;

  /**
   * Comes from id ll_info; the field name does not follow the id.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView rightContentView;

  @NonNull
  public final AppCompatImageView rightCoverView;

  @NonNull
  public final GroupCoverView rightGroupCoverView;

  @NonNull
  public final View rightGroupSpaceView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final View rightLineView;

  @NonNull
  public final TextView rightSrcView;

  @NonNull
  public final TextView rightTimeView;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final AppCompatImageView rightVideoView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  /**
   * Thirty arguments matched by position; many share a type, e.g. ten TextViews, seven
   * AppCompatImageViews and five plain Views, so a swap compiles yet binds the wrong view; keep
   * the order identical to the field list and to the call at the end of bind.
   */
  public LayoutItemChatCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView leftAvatarView, @NonNull ConstraintLayout leftContentLayout,
      @NonNull TextView leftContentView, @NonNull AppCompatImageView leftCoverView,
      @NonNull TextView leftDutyView, @NonNull GroupCoverView leftGroupCoverView,
      @NonNull View leftGroupSpaceView, @NonNull RelativeLayout leftLayout,
      @NonNull View leftLineView, @NonNull TextView leftNameView, @NonNull TextView leftSrcView,
      @NonNull TextView leftTimeView, @NonNull TextView leftTitleView,
      @NonNull AppCompatImageView leftVideoView, @NonNull View leftVipView,
      @NonNull LinearLayout infoLayout, @NonNull TextView rightContentView,
      @NonNull AppCompatImageView rightCoverView, @NonNull GroupCoverView rightGroupCoverView,
      @NonNull View rightGroupSpaceView, @NonNull LinearLayout rightLayout,
      @NonNull View rightLineView, @NonNull TextView rightSrcView, @NonNull TextView rightTimeView,
      @NonNull TextView rightTitleView, @NonNull AppCompatImageView rightVideoView,
      @NonNull AppCompatImageView selectView, @NonNull AppCompatImageView sendFailedView,
      @NonNull ProgressBar sendProgressView) {
    // Only stores references; it does no lookups or checks, so calling it directly skips bind's
    // missing-view guarantee.
    this.rootView = rootView;
    this.leftAvatarView = leftAvatarView;
    this.leftContentLayout = leftContentLayout;
    this.leftContentView = leftContentView;
    this.leftCoverView = leftCoverView;
    this.leftDutyView = leftDutyView;
    this.leftGroupCoverView = leftGroupCoverView;
    this.leftGroupSpaceView = leftGroupSpaceView;
    this.leftLayout = leftLayout;
    this.leftLineView = leftLineView;
    this.leftNameView = leftNameView;
    this.leftSrcView = leftSrcView;
    this.leftTimeView = leftTimeView;
    this.leftTitleView = leftTitleView;
    this.leftVideoView = leftVideoView;
    this.leftVipView = leftVipView;
    this.infoLayout = infoLayout;
    this.rightContentView = rightContentView;
    this.rightCoverView = rightCoverView;
    this.rightGroupCoverView = rightGroupCoverView;
    this.rightGroupSpaceView = rightGroupSpaceView;
    this.rightLayout = rightLayout;
    this.rightLineView = rightLineView;
    this.rightSrcView = rightSrcView;
    this.rightTimeView = rightTimeView;
    this.rightTitleView = rightTitleView;
    this.rightVideoView = rightVideoView;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not applied as layout params and nothing is
    // attached, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new row rather than parent, and
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.layout_item_chat_card, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true; a null parent then throws NullPointerException
      // at this call, after inflation already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChatCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // id always holds the id currently being fetched, so a break leaves it naming the missing
    // view. Lookups follow field order, left_avatar_view first and send_progress_view last; if
    // right_title_view and select_view are both missing, only right_title_view is reported.
    missingId: {
      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      // There is no right-side counterpart to this lookup, so the binding exposes a content layout
      // for the left side only.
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

      id = R.id.left_duty_view;
      TextView leftDutyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_group_cover_view;
      // Casting to GroupCoverView throws ClassCastException if the view with this id is some other
      // class; that error is not turned into the missing-view message.
      GroupCoverView leftGroupCoverView = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (leftGroupCoverView == null) {
        break missingId;
      }

      id = R.id.left_group_space_view;
      // Plain View lookups such as this one need no cast, so any view type with this id passes.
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

      id = R.id.left_video_view;
      AppCompatImageView leftVideoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftVideoView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.right_content_view;
      TextView rightContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightContentView == null) {
        break missingId;
      }

      id = R.id.right_cover_view;
      AppCompatImageView rightCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightCoverView == null) {
        break missingId;
      }

      id = R.id.right_group_cover_view;
      GroupCoverView rightGroupCoverView = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (rightGroupCoverView == null) {
        break missingId;
      }

      id = R.id.right_group_space_view;
      View rightGroupSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupSpaceView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      // Unlike left_layout, this id must resolve to a LinearLayout.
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

      id = R.id.right_video_view;
      AppCompatImageView rightVideoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightVideoView == null) {
        break missingId;
      }

      // select_view, send_failed_view and send_progress_view carry no left_ or right_ prefix and
      // are looked up once for the whole row.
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
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      // The (LinearLayout) cast on rootView happens last, so a root of another type fails here
      // only after every child lookup succeeded.
      return new LayoutItemChatCardBinding((LinearLayout) rootView, leftAvatarView,
          leftContentLayout, leftContentView, leftCoverView, leftDutyView, leftGroupCoverView,
          leftGroupSpaceView, leftLayout, leftLineView, leftNameView, leftSrcView, leftTimeView,
          leftTitleView, leftVideoView, leftVipView, infoLayout, rightContentView, rightCoverView,
          rightGroupCoverView, rightGroupSpaceView, rightLayout, rightLineView, rightSrcView,
          rightTimeView, rightTitleView, rightVideoView, selectView, sendFailedView,
          sendProgressView);
    }
    // getResourceName maps the stored id to a name like <package>:id/left_cover_view, which is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
