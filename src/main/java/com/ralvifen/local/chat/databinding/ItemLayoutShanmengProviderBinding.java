/*
 * Gives typed access to the fifteen child views of the item_layout_shanmeng_provider row, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated root to bind, and both paths end in bind. bind looks up every child
 * by ID, and the constructor only stores what bind found. Every child is required: the first
 * absent ID stops binding with a NullPointerException naming that ID, so an instance built by bind
 * never holds a null view.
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

public final class ItemLayoutShanmengProviderBinding implements ViewBinding {
  /**
   * Root of the row as inflated or as passed to bind. bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException before the constructor runs.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView ivLeftShimo;

  public final AppCompatImageView ivRightShimo;

  public final AppCompatImageView leftAvatarView;

  public final ConstraintLayout leftContentLayout;

  public final TextView leftDutyView;

  public final RelativeLayout leftLayout;

  public final TextView leftNameView;

  public final TextView leftTimeView;

  /**
   * Kept as a plain View, so bind takes whatever view type carries left_vip_view without casting
   * it.
   */
  public final View leftVipView;

  public final LinearLayout llInfo;

  public final LinearLayout rightLayout;

  public final TextView rightTimeView;

  public final AppCompatImageView selectView;

  public final AppCompatImageView sendFailedView;

  public final ProgressBar sendProgressView;

  /**
   * Stores the views exactly as given and checks none of them; only bind guarantees that every
   * argument is non-null.
   */
  public ItemLayoutShanmengProviderBinding(LinearLayout rootView,
      AppCompatImageView ivLeftShimo, AppCompatImageView ivRightShimo,
      AppCompatImageView leftAvatarView, ConstraintLayout leftContentLayout,
      TextView leftDutyView, RelativeLayout leftLayout,
      TextView leftNameView, TextView leftTimeView, View leftVipView,
      LinearLayout llInfo, LinearLayout rightLayout,
      TextView rightTimeView, AppCompatImageView selectView,
      AppCompatImageView sendFailedView, ProgressBar sendProgressView) {
    this.rootView = rootView;
    this.ivLeftShimo = ivLeftShimo;
    this.ivRightShimo = ivRightShimo;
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
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, exactly like the three-argument form called with
   * null and false. The root therefore gets no layout params from a container.
   */
  public static ItemLayoutShanmengProviderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the root to parent by hand when attachToParent is true, so
   * the returned binding wraps the new root whichever flag is given. A non-null parent still lets
   * the inflater build layout params for the root. With attachToParent true, parent must not be
   * null, because addView is called on it.
   */
  public static ItemLayoutShanmengProviderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_shanmeng_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block, and a null result
   * breaks out of the block. Because id is set before each search, it still holds the ID that
   * failed. When several views are absent, the one reported is the first in this order: if both
   * left_avatar_view and ll_info are missing, the message names left_avatar_view. Each cast
   * assumes the found view has the declared type and throws ClassCastException otherwise.
   */
  public static ItemLayoutShanmengProviderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left_shimo;
      AppCompatImageView ivLeftShimo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftShimo == null) {
        break missingId;
      }

      id = R.id.iv_right_shimo;
      AppCompatImageView ivRightShimo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightShimo == null) {
        break missingId;
      }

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

      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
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

      id = R.id.right_time_view;
      TextView rightTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast of the root is the last check
      // made.
      return new ItemLayoutShanmengProviderBinding((LinearLayout) rootView, ivLeftShimo,
          ivRightShimo, leftAvatarView, leftContentLayout, leftDutyView, leftLayout, leftNameView,
          leftTimeView, leftVipView, llInfo, rightLayout, rightTimeView, selectView, sendFailedView,
          sendProgressView);
    }
    // Turns the failing numeric ID into its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
