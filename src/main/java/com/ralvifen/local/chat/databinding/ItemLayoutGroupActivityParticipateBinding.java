/*
 * Binds the item_layout_group_activity_participate layout, giving typed, final references to its
 * root LinearLayout and twenty-three child views. Each inflate overload funnels into bind, which
 * looks up every id in a fixed order before calling the constructor. bind either builds a full
 * binding or throws a NullPointerException carrying the resource name of the first id it failed to
 * find. Two of the bound children are Space views, not TextViews, so text cannot be set on them
 * through these fields. No field changes once assigned.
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
import androidx.legacy.widget.Space;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built, so reusing it for a different inflated tree is not possible; a new tree
 * needs a new bind call.
 */
public final class ItemLayoutGroupActivityParticipateBinding implements ViewBinding {
  /**
   * Identical to the view given to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivLeftBg;

  @NonNull
  public final AppCompatImageView ivLeftTopic;

  @NonNull
  public final ShapeableImageView ivLeftTopicContent;

  @NonNull
  public final ShapeableImageView ivRightBg;

  @NonNull
  public final AppCompatImageView ivRightTopic;

  @NonNull
  public final ShapeableImageView ivRightTopicContent;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  @NonNull
  public final ConstraintLayout leftContentLayout;

  @NonNull
  public final TextView leftDutyView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftNameView;

  @NonNull
  public final TextView leftTimeView;

  /**
   * Typed as plain View, so only View members are reachable without a cast, and bind accepts any
   * view class that carries this id.
   */
  @NonNull
  public final View leftVipView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightTimeView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  /**
   * A Space, so it has no text API; it can take size or visibility changes, but setText calls
   * written for a TextView will not compile against this field.
   */
  @NonNull
  public final Space tvLeftParti;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * Also a Space, with the same limits as tvLeftParti: layout and visibility only, no text.
   */
  @NonNull
  public final Space tvRightParti;

  @NonNull
  public final TextView tvRightTitle;

  public ItemLayoutGroupActivityParticipateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivLeftBg, @NonNull AppCompatImageView ivLeftTopic,
      @NonNull ShapeableImageView ivLeftTopicContent, @NonNull ShapeableImageView ivRightBg,
      @NonNull AppCompatImageView ivRightTopic, @NonNull ShapeableImageView ivRightTopicContent,
      @NonNull AppCompatImageView leftAvatarView, @NonNull ConstraintLayout leftContentLayout,
      @NonNull TextView leftDutyView, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftNameView, @NonNull TextView leftTimeView, @NonNull View leftVipView,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightTimeView, @NonNull AppCompatImageView selectView,
      @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView,
      @NonNull Space tvLeftParti, @NonNull TextView tvLeftTitle, @NonNull Space tvRightParti,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivLeftBg = ivLeftBg;
    this.ivLeftTopic = ivLeftTopic;
    this.ivLeftTopicContent = ivLeftTopicContent;
    this.ivRightBg = ivRightBg;
    this.ivRightTopic = ivRightTopic;
    this.ivRightTopicContent = ivRightTopicContent;
    this.leftAvatarView = leftAvatarView;
    this.leftContentLayout = leftContentLayout;
    this.leftDutyView = leftDutyView;
    this.leftLayout = leftLayout;
    this.leftNameView = leftNameView;
    this.leftTimeView = leftTimeView;
    this.leftVipView = leftVipView;
    this.llInfo = llInfo;
    this.rightLayout = rightLayout;
    this.rightTimeView = rightTimeView;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.tvLeftParti = tvLeftParti;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightParti = tvRightParti;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Returns the root typed as LinearLayout instead of the interface's View, sparing callers a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater has no container to derive the root's layout params from;
   * whoever later adds the view to a container decides them.
   */
  @NonNull
  public static ItemLayoutGroupActivityParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView runs unguarded and
   * would throw NullPointerException.
   */
  @NonNull
  public static ItemLayoutGroupActivityParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the item root rather than the parent,
    // while the parent still shapes the layout params; that keeps bind's lookups and its
    // LinearLayout cast aimed at the item.
    View root = inflater.inflate(R.layout.item_layout_group_activity_participate, parent, false);
    if (attachToParent) {
      // Added by hand after inflation so that the earlier call can keep returning the item root
      // whichever way the flag is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twenty-three ids must be found beneath rootView, and rootView must be a LinearLayout;
   * otherwise the cast fails with ClassCastException only after every lookup has already passed.
   */
  @NonNull
  public static ItemLayoutGroupActivityParticipateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is overwritten before each search, so on a break it names the lookup that failed.
    // Example: with tv_left_parti and tv_right_title both absent, the break happens at
    // tv_left_parti and tv_right_title is never checked.
    missingId: {
      id = R.id.iv_left_bg;
      ShapeableImageView ivLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_left_topic;
      AppCompatImageView ivLeftTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTopic == null) {
        break missingId;
      }

      id = R.id.iv_left_topic_content;
      ShapeableImageView ivLeftTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTopicContent == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ShapeableImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.iv_right_topic;
      AppCompatImageView ivRightTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopic == null) {
        break missingId;
      }

      id = R.id.iv_right_topic_content;
      ShapeableImageView ivRightTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopicContent == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_content_layout;
      ConstraintLayout leftContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftContentLayout == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDutyView = ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_time_view;
      TextView leftTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      // Stored as a plain View, so the layout can use any view type for this element without
      // breaking binding.
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_time_view;
      TextView rightTimeView = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailedView = ViewBindings.findChildViewById(rootView, id);
      if (sendFailedView == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      ProgressBar sendProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      id = R.id.tv_left_parti;
      // The lookup is typed as Space, so the layout element with this id must be a Space for the
      // field to be usable as declared.
      Space tvLeftParti = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftParti == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_parti;
      Space tvRightParti = ViewBindings.findChildViewById(rootView, id);
      if (tvRightParti == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Only reached once no lookup came back null; this is the sole successful exit of the block.
      return new ItemLayoutGroupActivityParticipateBinding((LinearLayout) rootView, ivLeftBg,
          ivLeftTopic, ivLeftTopicContent, ivRightBg, ivRightTopic, ivRightTopicContent,
          leftAvatarView, leftContentLayout, leftDutyView, leftLayout, leftNameView, leftTimeView,
          leftVipView, llInfo, rightLayout, rightTimeView, selectView, sendFailedView,
          sendProgressView, tvLeftParti, tvLeftTitle, tvRightParti, tvRightTitle);
    }
    // Turns the numeric id into its full resource name, e.g.
    // com.ralvifen.local.chat:id/tv_left_parti, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a layout that drops or renames any required id fails at bind
    // time with that id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
