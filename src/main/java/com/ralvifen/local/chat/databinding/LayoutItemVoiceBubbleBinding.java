/*
 * Gives typed access to the child views of the voice bubble item layout, so callers don't repeat
 * view lookups. The inflate overloads build the layout from R.layout.layout_item_voice_bubble,
 * optionally add it to a parent, and then hand the root to bind. bind looks up each required child
 * by id and returns a binding holding all of them, or throws naming the first id it cannot find.
 * The layout's root must be a LinearLayout, because bind casts it. All fields are final and set
 * once in the constructor, so a binding never changes after it is built.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields come in left- and right-prefixed groups plus a few unprefixed views. Every field refers
 * to a view inside the tree under rootView, so they stay valid only as long as that tree is in
 * use.
 */
public final class LayoutItemVoiceBubbleBinding implements ViewBinding {
  /**
   * The exact view passed to bind, stored with the LinearLayout type that bind casts it to.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftContentAnim;

  @NonNull
  public final FrameLayout flLeftNewBubble;

  @NonNull
  public final FrameLayout flRightAnimLayout;

  @NonNull
  public final FrameLayout flRightNewBubble;

  /**
   * Only field typed as the Material ShapeableImageView; the other image fields use
   * AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivTargetProfile;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  /**
   * Typed as plain View, so bind accepts any widget class with this id; callers must cast it to
   * reach type-specific methods.
   */
  @NonNull
  public final View leftContentLayoutAnim;

  @NonNull
  public final TextView leftDutyView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftNameView;

  @NonNull
  public final AppCompatImageView leftPlayAnimViewNewBubble;

  @NonNull
  public final AppCompatImageView leftPlayIconViewNewBubble;

  /**
   * Also a plain View, so its concrete class is not checked by bind.
   */
  @NonNull
  public final View leftVipView;

  @NonNull
  public final TextView leftVoiceTimeViewNewBubble;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReadStatus;

  @NonNull
  public final AppCompatImageView rightAvatarView;

  /**
   * Plain View like its left counterpart, so any widget class is accepted for this id.
   */
  @NonNull
  public final View rightContentLayoutAnim;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatImageView rightPlayAnimViewNewBubble;

  @NonNull
  public final AppCompatImageView rightPlayIconViewNewBubble;

  @NonNull
  public final TextView rightVoiceTimeViewNewBubble;

  @NonNull
  public final RelativeLayout rlLeftContentNewBubble;

  @NonNull
  public final RelativeLayout rlRightContentNewBubble;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  @NonNull
  public final TextView tvReadStatus;

  public LayoutItemVoiceBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftContentAnim, @NonNull FrameLayout flLeftNewBubble,
      @NonNull FrameLayout flRightAnimLayout, @NonNull FrameLayout flRightNewBubble,
      @NonNull ShapeableImageView ivTargetProfile, @NonNull AppCompatImageView leftAvatarView,
      @NonNull View leftContentLayoutAnim, @NonNull TextView leftDutyView,
      @NonNull LinearLayout leftLayout, @NonNull TextView leftNameView,
      @NonNull AppCompatImageView leftPlayAnimViewNewBubble,
      @NonNull AppCompatImageView leftPlayIconViewNewBubble, @NonNull View leftVipView,
      @NonNull TextView leftVoiceTimeViewNewBubble, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llReadStatus, @NonNull AppCompatImageView rightAvatarView,
      @NonNull View rightContentLayoutAnim, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatImageView rightPlayAnimViewNewBubble,
      @NonNull AppCompatImageView rightPlayIconViewNewBubble,
      @NonNull TextView rightVoiceTimeViewNewBubble,
      @NonNull RelativeLayout rlLeftContentNewBubble,
      @NonNull RelativeLayout rlRightContentNewBubble, @NonNull AppCompatImageView selectView,
      @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView,
      @NonNull TextView tvReadStatus) {
    // Each final field must be assigned exactly once before the constructor returns, so the order
    // of these assignments has no effect.
    this.rootView = rootView;
    this.flLeftContentAnim = flLeftContentAnim;
    this.flLeftNewBubble = flLeftNewBubble;
    this.flRightAnimLayout = flRightAnimLayout;
    this.flRightNewBubble = flRightNewBubble;
    this.ivTargetProfile = ivTargetProfile;
    this.leftAvatarView = leftAvatarView;
    this.leftContentLayoutAnim = leftContentLayoutAnim;
    this.leftDutyView = leftDutyView;
    this.leftLayout = leftLayout;
    this.leftNameView = leftNameView;
    this.leftPlayAnimViewNewBubble = leftPlayAnimViewNewBubble;
    this.leftPlayIconViewNewBubble = leftPlayIconViewNewBubble;
    this.leftVipView = leftVipView;
    this.leftVoiceTimeViewNewBubble = leftVoiceTimeViewNewBubble;
    this.llInfo = llInfo;
    this.llReadStatus = llReadStatus;
    this.rightAvatarView = rightAvatarView;
    this.rightContentLayoutAnim = rightContentLayoutAnim;
    this.rightLayout = rightLayout;
    this.rightPlayAnimViewNewBubble = rightPlayAnimViewNewBubble;
    this.rightPlayIconViewNewBubble = rightPlayIconViewNewBubble;
    this.rightVoiceTimeViewNewBubble = rightVoiceTimeViewNewBubble;
    this.rlLeftContentNewBubble = rlLeftContentNewBubble;
    this.rlRightContentNewBubble = rlRightContentNewBubble;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.tvReadStatus = tvReadStatus;
  }

  /**
   * Implements ViewBinding.getRoot with a narrower LinearLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater then ignores the layout_* attributes on the XML root, so
   * the returned view has no layout params until it is added somewhere.
   */
  @NonNull
  public static LayoutItemVoiceBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static LayoutItemVoiceBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind needs that root. The parent is still passed so the root's
    // layout_* attributes become LayoutParams that suit it.
    View root = inflater.inflate(R.layout.layout_item_voice_bubble, parent, false);
    // Attaching by hand here gives the same result as letting the inflater attach, while keeping
    // root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id that cannot be found ends the lookups and raises an exception, so a
   * binding is never returned with some views missing.
   */
  @NonNull
  public static LayoutItemVoiceBubbleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each search, it still
    // names the failed view after a break and feeds the error message below.
    int id;
    // Any break jumps past the return to the single throw at the end, so there is one error path
    // instead of one per view. The order of the checks decides which id is reported. For example,
    // if both left_avatar_view and tv_read_status are absent, the message names left_avatar_view
    // because it is checked first.
    missingId: {
      id = R.id.fl_left_content_anim;
      // The generic return type of findChildViewById is inferred from the variable. A view that
      // has this id but a different class fails here with a ClassCastException, not the
      // missing-view error.
      FrameLayout flLeftContentAnim = ViewBindings.findChildViewById(rootView, id);
      if (flLeftContentAnim == null) {
        break missingId;
      }

      id = R.id.fl_left_new_bubble;
      FrameLayout flLeftNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (flLeftNewBubble == null) {
        break missingId;
      }

      id = R.id.fl_right_anim_layout;
      FrameLayout flRightAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (flRightAnimLayout == null) {
        break missingId;
      }

      id = R.id.fl_right_new_bubble;
      FrameLayout flRightNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (flRightNewBubble == null) {
        break missingId;
      }

      id = R.id.iv_target_profile;
      ShapeableImageView ivTargetProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetProfile == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_content_layout_anim;
      // Declared as View, so this lookup can only fail when the id is absent, never on the
      // widget's class.
      View leftContentLayoutAnim = ViewBindings.findChildViewById(rootView, id);
      if (leftContentLayoutAnim == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDutyView = ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_play_anim_view_new_bubble;
      AppCompatImageView leftPlayAnimViewNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (leftPlayAnimViewNewBubble == null) {
        break missingId;
      }

      id = R.id.left_play_icon_view_new_bubble;
      AppCompatImageView leftPlayIconViewNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (leftPlayIconViewNewBubble == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.left_voice_time_view_new_bubble;
      TextView leftVoiceTimeViewNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (leftVoiceTimeViewNewBubble == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_read_status;
      LinearLayout llReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llReadStatus == null) {
        break missingId;
      }

      id = R.id.right_avatar_view;
      AppCompatImageView rightAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarView == null) {
        break missingId;
      }

      id = R.id.right_content_layout_anim;
      View rightContentLayoutAnim = ViewBindings.findChildViewById(rootView, id);
      if (rightContentLayoutAnim == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_play_anim_view_new_bubble;
      AppCompatImageView rightPlayAnimViewNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (rightPlayAnimViewNewBubble == null) {
        break missingId;
      }

      id = R.id.right_play_icon_view_new_bubble;
      AppCompatImageView rightPlayIconViewNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (rightPlayIconViewNewBubble == null) {
        break missingId;
      }

      id = R.id.right_voice_time_view_new_bubble;
      TextView rightVoiceTimeViewNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (rightVoiceTimeViewNewBubble == null) {
        break missingId;
      }

      id = R.id.rl_left_content_new_bubble;
      RelativeLayout rlLeftContentNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftContentNewBubble == null) {
        break missingId;
      }

      id = R.id.rl_right_content_new_bubble;
      RelativeLayout rlRightContentNewBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlRightContentNewBubble == null) {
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

      // Last required lookup. Only after it succeeds are all locals known to be non-null for the
      // constructor call.
      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // The cast runs only after every child is found. Passing a root that isn't a LinearLayout,
      // such as a parent container, fails here with a ClassCastException rather than the
      // missing-view error.
      return new LayoutItemVoiceBubbleBinding((LinearLayout) rootView, flLeftContentAnim,
          flLeftNewBubble, flRightAnimLayout, flRightNewBubble, ivTargetProfile, leftAvatarView,
          leftContentLayoutAnim, leftDutyView, leftLayout, leftNameView, leftPlayAnimViewNewBubble,
          leftPlayIconViewNewBubble, leftVipView, leftVoiceTimeViewNewBubble, llInfo, llReadStatus,
          rightAvatarView, rightContentLayoutAnim, rightLayout, rightPlayAnimViewNewBubble,
          rightPlayIconViewNewBubble, rightVoiceTimeViewNewBubble, rlLeftContentNewBubble,
          rlRightContentNewBubble, selectView, sendFailedView, sendProgressView, tvReadStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with a message such as "Missing required view with ID:
    // <package>:id/left_layout". Callers that catch this type will also catch any other
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
