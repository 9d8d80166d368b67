/*
 * Wraps the inflated purse_activity_present_vip_success layout, whose root is a FrameLayout, in an
 * object whose final fields hold that root and five descendant views. Either inflate overload
 * creates the view and hands it to bind. bind finds the five views by id in order, then either
 * builds the object or throws an exception naming the first missing id.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseActivityPresentVipSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlyCardBag;

  @NonNull
  public final TextView tvBuyResultDesc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVipTypeText;

  /**
   * Assigns each argument without validating it. bind calls this constructor only after all five
   * lookups have succeeded.
   */
  public PurseActivityPresentVipSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlyCardBag,
      @NonNull TextView tvBuyResultDesc, @NonNull TextView tvConfirm,
      @NonNull TextView tvVipTypeText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlyCardBag = rlyCardBag;
    this.tvBuyResultDesc = tvBuyResultDesc;
    this.tvConfirm = tvConfirm;
    this.tvVipTypeText = tvVipTypeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityPresentVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityPresentVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view instead of the parent. The parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.purse_activity_present_vip_success, parent, false);
    // A non-null parent is needed when this is true, since addView is invoked on it. Attaching
    // comes before bind, so a later bind exception leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityPresentVipSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, with rly_cardBag missing, only iv_back is found first. The break leaves id set
    // to rly_cardBag, and the remaining three ids are never searched.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rly_cardBag;
      RelativeLayout rlyCardBag = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyCardBag == null) {
        break missingId;
      }

      id = R.id.tv_buyResultDesc;
      TextView tvBuyResultDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vipTypeText;
      TextView tvVipTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PurseActivityPresentVipSuccessBinding((FrameLayout) rootView, ivBack, rlyCardBag,
          tvBuyResultDesc, tvConfirm, tvVipTypeText);
    }
    // The failing id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
