/*
 * Wraps the inflated purse_activity_recharge layout, whose root is a LinearLayout, in an object
 * with final fields for that root and seven descendants, among them a ProfileFirstChargeBannerView
 * from the profile view package and a RecyclerView. inflate creates the view, may add it to a
 * parent, and delegates to bind, which locates every descendant by id in a fixed order. The object
 * is built only when all seven exist. Otherwise the first absent one ends the search and is named
 * in a NullPointerException.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.profile.view.ProfileFirstChargeBannerView;
import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseActivityRechargeBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProfileFirstChargeBannerView firstChargeBannerView;

  @NonNull
  public final AppCompatImageView ivActiveIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds a TextView. bind casts the view found under iv_feedback to TextView, so the layout must
   * declare a TextView or a subclass of it there.
   */
  @NonNull
  public final TextView ivFeedback;

  @NonNull
  public final LinearLayout llyActive;

  @NonNull
  public final RecyclerView rvPriceSpread;

  @NonNull
  public final TextView tvActiveText;

  /**
   * Keeps each argument as given, with no checks. Only bind verifies that the views exist.
   */
  public PurseActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileFirstChargeBannerView firstChargeBannerView,
      @NonNull AppCompatImageView ivActiveIcon, @NonNull AppCompatImageView ivBack,
      @NonNull TextView ivFeedback, @NonNull LinearLayout llyActive,
      @NonNull RecyclerView rvPriceSpread, @NonNull TextView tvActiveText) {
    this.rootView = rootView;
    this.firstChargeBannerView = firstChargeBannerView;
    this.ivActiveIcon = ivActiveIcon;
    this.ivBack = ivBack;
    this.ivFeedback = ivFeedback;
    this.llyActive = llyActive;
    this.rvPriceSpread = rvPriceSpread;
    this.tvActiveText = tvActiveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new view and not the parent. The parent,
    // if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.purse_activity_recharge, parent, false);
    // parent must be non-null when this is true, because addView is called on it. The view is
    // added before bind, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if iv_back is missing, the first two lookups succeed, id is left at iv_back,
    // and the exception names that id.
    missingId: {
      id = R.id.firstChargeBannerView;
      // The layout must declare a ProfileFirstChargeBannerView, or a subclass, under
      // firstChargeBannerView. Otherwise this cast throws ClassCastException instead of producing
      // the missing-view message.
      ProfileFirstChargeBannerView firstChargeBannerView = (ProfileFirstChargeBannerView) ViewBindings.findChildViewById(rootView, id);
      if (firstChargeBannerView == null) {
        break missingId;
      }

      id = R.id.iv_activeIcon;
      AppCompatImageView ivActiveIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      TextView ivFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.lly_active;
      LinearLayout llyActive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyActive == null) {
        break missingId;
      }

      id = R.id.rv_priceSpread;
      RecyclerView rvPriceSpread = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPriceSpread == null) {
        break missingId;
      }

      id = R.id.tv_activeText;
      TextView tvActiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all seven
      // lookups have passed.
      return new PurseActivityRechargeBinding((LinearLayout) rootView, firstChargeBannerView,
          ivActiveIcon, ivBack, ivFeedback, llyActive, rvPriceSpread, tvActiveText);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
