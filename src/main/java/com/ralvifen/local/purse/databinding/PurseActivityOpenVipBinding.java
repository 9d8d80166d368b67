/*
 * Wraps the inflated purse_activity_open_vip layout in an object whose final fields hold its root
 * LinearLayout and thirteen descendant views, so callers can reach those views without looking
 * them up. Both inflate overloads end in bind. The short overload passes no parent and no
 * attaching, while the long one inflates the layout, may add it to a parent, and then hands the
 * new view to bind. bind finds each required view by id in a fixed order and builds the object
 * only when every one is present. Otherwise it throws an exception that names the first missing
 * id.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.purse.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseActivityOpenVipBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot returns it. Every other
   * field is a descendant of it, found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner bannerBanner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final AppCompatImageView checkedBtn1;

  @NonNull
  public final AppCompatImageView checkedBtn2;

  @NonNull
  public final FrameLayout rlySubsM;

  @NonNull
  public final FrameLayout rlySubsY;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvOff1;

  @NonNull
  public final TextView tvOff2;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Stores each argument as given without checking it. bind is the path that confirms every view
   * exists before it calls here.
   */
  public PurseActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerBanner,
      @NonNull CircleIndicator bannerIndicator, @NonNull AppCompatImageView checkedBtn1,
      @NonNull AppCompatImageView checkedBtn2, @NonNull FrameLayout rlySubsM,
      @NonNull FrameLayout rlySubsY, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvOff1, @NonNull TextView tvOff2, @NonNull TextView tvOpenVip,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.bannerBanner = bannerBanner;
    this.bannerIndicator = bannerIndicator;
    this.checkedBtn1 = checkedBtn1;
    this.checkedBtn2 = checkedBtn2;
    this.rlySubsM = rlySubsM;
    this.rlySubsY = rlySubsY;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvOff1 = tvOff1;
    this.tvOff2 = tvOff2;
    this.tvOpenVip = tvOpenVip;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the inflated view. A parent, when given, still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.purse_activity_open_vip, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. Attaching happens before bind, so if bind later throws, the view stays in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityOpenVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order the fields are declared. For example, if banner_banner exists but
    // banner_indicator does not, the break happens with id set to banner_indicator, and none of
    // the eleven later ids are searched.
    missingId: {
      id = R.id.banner_banner;
      // The cast assumes the view under this id is a Banner. A view of another class here throws
      // ClassCastException rather than reaching the missing-view message.
      Banner bannerBanner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerBanner == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      CircleIndicator bannerIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.checked_btn_1;
      AppCompatImageView checkedBtn1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedBtn1 == null) {
        break missingId;
      }

      id = R.id.checked_btn_2;
      AppCompatImageView checkedBtn2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedBtn2 == null) {
        break missingId;
      }

      id = R.id.rly_subs_m;
      FrameLayout rlySubsM = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlySubsM == null) {
        break missingId;
      }

      id = R.id.rly_subs_y;
      FrameLayout rlySubsY = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlySubsY == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_off_1;
      TextView tvOff1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOff1 == null) {
        break missingId;
      }

      id = R.id.tv_off_2;
      TextView tvOff2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOff2 == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout, so a layout with a different root type fails here
      // with ClassCastException, even after all thirteen views were found.
      return new PurseActivityOpenVipBinding((LinearLayout) rootView, bannerBanner, bannerIndicator,
          checkedBtn1, checkedBtn2, rlySubsM, rlySubsY, tvDesc1, tvDesc2, tvOff1, tvOff2, tvOpenVip,
          tvPrice1, tvPrice2);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes, because the only way out of a failed lookup is this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
