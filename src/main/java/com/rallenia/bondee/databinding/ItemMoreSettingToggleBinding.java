/*
 * Wraps the item_more_setting_toggle layout, which has a ConstraintLayout root. The inflate
 * overloads create the tree and call bind. bind finds five descendants by id and reuses the root
 * as rootLayout, then builds the binding. The first descendant that is absent ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.switchbutton.SwitchButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMoreSettingToggleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bffDuration;

  /**
   * rootLayout is the same object as rootView, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivWhatsUp;

  /**
   * Bound from R.id.sw_live_state_more_toggle, and it must be a SwitchButton in the layout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton swLiveStateMoreToggle;

  @NonNull
  public final TextView tvItemLeftToggle;

  public ItemMoreSettingToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bffDuration, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull AppCompatImageView ivWhatsUp,
      @NonNull SwitchButton swLiveStateMoreToggle, @NonNull TextView tvItemLeftToggle) {
    this.rootView = rootView;
    this.bffDuration = bffDuration;
    this.rootLayout = rootLayout;
    this.ivLeftIcon = ivLeftIcon;
    this.ivWhatsUp = ivWhatsUp;
    this.swLiveStateMoreToggle = swLiveStateMoreToggle;
    this.tvItemLeftToggle = tvItemLeftToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSettingToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSettingToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params. A true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_more_setting_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSettingToggleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // bffDuration is looked up first, so if it is missing the error names it, whatever else is
      // absent.
      id = R.id.bffDuration;
      TextView bffDuration = ViewBindings.findChildViewById(rootView, id);
      if (bffDuration == null) {
        break missingId;
      }

      // The root is cast between two lookups. A root of the wrong type therefore throws
      // ClassCastException only after bffDuration has been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The remaining lookups run in order: iv_left_icon, iv_whats_up, sw_live_state_more_toggle,
      // tv_item_left_toggle.
      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_whats_up;
      AppCompatImageView ivWhatsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsUp == null) {
        break missingId;
      }

      id = R.id.sw_live_state_more_toggle;
      SwitchButton swLiveStateMoreToggle = ViewBindings.findChildViewById(rootView, id);
      if (swLiveStateMoreToggle == null) {
        break missingId;
      }

      id = R.id.tv_item_left_toggle;
      TextView tvItemLeftToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftToggle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemMoreSettingToggleBinding((ConstraintLayout) rootView, bffDuration, rootLayout,
          ivLeftIcon, ivWhatsUp, swLiveStateMoreToggle, tvItemLeftToggle);
    }
    // id still holds the lookup that failed. It is turned into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
