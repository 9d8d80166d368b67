/*
 * Gives typed, final references to the root LinearLayout and twenty-three child views of the
 * item_layout_group_activity layout, so row code can reach them without repeated id lookups. Both
 * inflate overloads end in bind, and bind is the only path that checks every view exists before
 * calling the constructor. bind searches each id in a fixed order and either returns a complete
 * binding or throws a NullPointerException naming the first id it could not find. No field changes
 * after construction, so one instance always refers to the single view tree it was bound to.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no mutable state, so binding a freshly inflated tree always means building a new instance
 * rather than updating this one.
 */
public final class ItemLayoutGroupActivityBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivLeftBg;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ShapeableImageView ivRightBg;

  @NonNull
  public final ImageView ivRightIcon;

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
   * Declared as plain View, so only View members such as visibility or background can be used
   * without a cast; bind accepts any view class carrying this id.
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

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvLeftParti;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final TextView tvRightParti;

  @NonNull
  public final TextView tvRightTitle;

  public ItemLayoutGroupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivLeftBg, @NonNull ImageView ivLeftIcon,
      @NonNull ShapeableImageView ivRightBg, @NonNull ImageView ivRightIcon,
      @NonNull AppCompatImageView leftAvatarView, @NonNull ConstraintLayout leftContentLayout,
      @NonNull TextView leftDutyView, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftNameView, @NonNull TextView leftTimeView, @NonNull View leftVipView,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightTimeView, @NonNull AppCompatImageView selectView,
      @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView,
      @NonNull TextView tvLeftDesc, @NonNull TextView tvLeftParti, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightDesc, @NonNull TextView tvRightParti, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivLeftBg = ivLeftBg;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightBg = ivRightBg;
    this.ivRightIcon = ivRightIcon;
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
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftParti = tvLeftParti;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightDesc = tvRightDesc;
    this.tvRightParti = tvRightParti;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build layout params
   * for the root; a caller adding the root to a container later must supply them or accept that
   * container's defaults.
   */
  @NonNull
  public static ItemLayoutGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called directly and a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static ItemLayoutGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root itself; inflating with attach set to true
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_layout_group_activity, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so whatever attachToParent is, the view handed to bind
      // below is the item root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed id to exist beneath rootView, and rootView itself must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ItemLayoutGroupActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves the id of the failed lookup in place.
    // Example: if iv_left_icon and tv_right_title are both absent, the second check breaks, and
    // the message names only iv_left_icon; tv_right_title is never searched.
    missingId: {
      id = R.id.iv_left_bg;
      ShapeableImageView ivLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ShapeableImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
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
      // The lookup result is typed as View, so any view type used for this element in the layout
      // binds without error.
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

      id = R.id.tv_left_desc;
      TextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_left_parti;
      TextView tvLeftParti = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftParti == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_desc;
      TextView tvRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDesc == null) {
        break missingId;
      }

      id = R.id.tv_right_parti;
      TextView tvRightParti = ViewBindings.findChildViewById(rootView, id);
      if (tvRightParti == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view; this return is the block's
      // only successful exit.
      return new ItemLayoutGroupActivityBinding((LinearLayout) rootView, ivLeftBg, ivLeftIcon,
          ivRightBg, ivRightIcon, leftAvatarView, leftContentLayout, leftDutyView, leftLayout,
          leftNameView, leftTimeView, leftVipView, llInfo, rightLayout, rightTimeView, selectView,
          sendFailedView, sendProgressView, tvLeftDesc, tvLeftParti, tvLeftTitle, tvRightDesc,
          tvRightParti, tvRightTitle);
    }
    // Turns the numeric id into its full resource name, e.g.
    // com.ralvifen.local.chat:id/iv_left_bg, so the message points at the layout entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception, not an inflation error, when the layout and this class disagree
    // on ids, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
