/*
 * Exposes the nineteen child views of the layout_item_voice layout, under a LinearLayout root, as
 * final fields. The inflate overloads create the tree and delegate to bind. bind resolves each
 * child by id, one after another in field order, stopping at the first absent id and throwing with
 * its name; otherwise it returns a binding whose every field is set. Nothing here touches view
 * state: any playback, timing or send-status display is driven by whoever holds the binding.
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

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  @NonNull
  public final LinearLayout leftContentLayout;

  @NonNull
  public final TextView leftDutyView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftNameView;

  @NonNull
  public final AppCompatImageView leftPlayAnimView;

  @NonNull
  public final AppCompatImageView leftPlayIconView;

  @NonNull
  public final TextView leftTimeView;

  /**
   * Declared as plain View, so bind does no cast for it and any view class under this id is
   * accepted.
   */
  @NonNull
  public final View leftVipView;

  @NonNull
  public final TextView leftVoiceTimeView;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Typed LinearLayout, while leftLayout is a RelativeLayout, so code that adjusts layout params
   * must use the matching class for each.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatImageView rightPlayAnimView;

  @NonNull
  public final AppCompatImageView rightPlayIconView;

  @NonNull
  public final TextView rightTimeView;

  @NonNull
  public final TextView rightVoiceTimeView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  /**
   * Assigns every argument unchecked; the NonNull marks are hints only, so a direct caller is
   * responsible for passing the right, non-null views.
   */
  public LayoutItemVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView leftAvatarView, @NonNull LinearLayout leftContentLayout,
      @NonNull TextView leftDutyView, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftNameView, @NonNull AppCompatImageView leftPlayAnimView,
      @NonNull AppCompatImageView leftPlayIconView, @NonNull TextView leftTimeView,
      @NonNull View leftVipView, @NonNull TextView leftVoiceTimeView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout rightLayout, @NonNull AppCompatImageView rightPlayAnimView,
      @NonNull AppCompatImageView rightPlayIconView, @NonNull TextView rightTimeView,
      @NonNull TextView rightVoiceTimeView, @NonNull AppCompatImageView selectView,
      @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView) {
    this.rootView = rootView;
    this.leftAvatarView = leftAvatarView;
    this.leftContentLayout = leftContentLayout;
    this.leftDutyView = leftDutyView;
    this.leftLayout = leftLayout;
    this.leftNameView = leftNameView;
    this.leftPlayAnimView = leftPlayAnimView;
    this.leftPlayIconView = leftPlayIconView;
    this.leftTimeView = leftTimeView;
    this.leftVipView = leftVipView;
    this.leftVoiceTimeView = leftVoiceTimeView;
    this.llInfo = llInfo;
    this.rightLayout = rightLayout;
    this.rightPlayAnimView = rightPlayAnimView;
    this.rightPlayIconView = rightPlayIconView;
    this.rightTimeView = rightTimeView;
    this.rightVoiceTimeView = rightVoiceTimeView;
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
  public static LayoutItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent, while a
    // given parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_item_voice, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVoiceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed, which the message
    // below reports.
    int id;
    // A null from any lookup breaks out and skips the constructor. Example: if
    // right_play_icon_view is absent, the thirteen lookups before it succeed, id is set to
    // R.id.right_play_icon_view, its lookup returns null, and that id's name ends up in the thrown
    // message.
    missingId: {
      id = R.id.left_avatar_view;
      // A view of a different class under this id causes ClassCastException here rather than the
      // missing-view path.
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_content_layout;
      LinearLayout leftContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContentLayout == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDutyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_play_anim_view;
      AppCompatImageView leftPlayAnimView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftPlayAnimView == null) {
        break missingId;
      }

      id = R.id.left_play_icon_view;
      AppCompatImageView leftPlayIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftPlayIconView == null) {
        break missingId;
      }

      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      // Left uncast to match the View field type.
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.left_voice_time_view;
      TextView leftVoiceTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftVoiceTimeView == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_play_anim_view;
      AppCompatImageView rightPlayAnimView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightPlayAnimView == null) {
        break missingId;
      }

      id = R.id.right_play_icon_view;
      AppCompatImageView rightPlayIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightPlayIconView == null) {
        break missingId;
      }

      id = R.id.right_time_view;
      TextView rightTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
        break missingId;
      }

      id = R.id.right_voice_time_view;
      TextView rightVoiceTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightVoiceTimeView == null) {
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
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemVoiceBinding((LinearLayout) rootView, leftAvatarView, leftContentLayout,
          leftDutyView, leftLayout, leftNameView, leftPlayAnimView, leftPlayIconView, leftTimeView,
          leftVipView, leftVoiceTimeView, llInfo, rightLayout, rightPlayAnimView,
          rightPlayIconView, rightTimeView, rightVoiceTimeView, selectView, sendFailedView,
          sendProgressView);
    }
    // getResourceName maps the numeric id back to its resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw guarantees that no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
