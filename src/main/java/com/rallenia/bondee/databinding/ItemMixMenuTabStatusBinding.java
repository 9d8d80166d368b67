/*
 * Wraps the item_mix_menu_tab_status layout, which has a RelativeLayout root. Both inflate
 * overloads build the view tree and call bind. bind resolves eight descendants by id in a fixed
 * order and takes the root itself as rlRoot, then passes everything to the constructor. A missing
 * descendant ends binding with a NullPointerException that names its resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.view.AssetsLoadingView;
import com.ralvifen.local.view.AssetsNewVersionView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMixMenuTabStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.alv, and avatarNameView from R.id.anv. The field names do not match those
   * ids.
   */
  @NonNull
  public final AssetsLoadingView alertListView;

  @NonNull
  public final AssetsNewVersionView avatarNameView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Bound from the snake_case id iv_is_intimacy_lock. The field name is the camel-case form of
   * that id.
   */
  @NonNull
  public final AppCompatImageView ivIsIntimacyLock;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final RelativeLayout ll;

  /**
   * The same object as rootView. bind casts the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvIcon;

  public ItemMixMenuTabStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetsLoadingView alertListView, @NonNull AssetsNewVersionView avatarNameView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIsIntimacyLock, @NonNull AppCompatImageView ivVip,
      @NonNull RelativeLayout ll, @NonNull RelativeLayout rlRoot, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.alertListView = alertListView;
    this.avatarNameView = avatarNameView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivIsIntimacyLock = ivIsIntimacyLock;
    this.ivVip = ivVip;
    this.ll = ll;
    this.rlRoot = rlRoot;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixMenuTabStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixMenuTabStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check. The root is added only after inflation, and before bind runs.
    View root = inflater.inflate(R.layout.item_mix_menu_tab_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixMenuTabStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order of lookups: alv, anv, ivBg, ivIcon, iv_is_intimacy_lock, ivVip, ll, tvIcon. For
    // example, if both ivVip and tvIcon are missing, the error names ivVip.
    missingId: {
      id = R.id.alv;
      AssetsLoadingView alertListView = ViewBindings.findChildViewById(rootView, id);
      if (alertListView == null) {
        break missingId;
      }

      id = R.id.anv;
      AssetsNewVersionView avatarNameView = ViewBindings.findChildViewById(rootView, id);
      if (avatarNameView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_intimacy_lock;
      AppCompatImageView ivIsIntimacyLock = ViewBindings.findChildViewById(rootView, id);
      if (ivIsIntimacyLock == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root is cast here because findChildViewById never returns the view it searches from. A
      // non-RelativeLayout root throws ClassCastException, not the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor receives only non-null views.
      return new ItemMixMenuTabStatusBinding((RelativeLayout) rootView, alertListView,
          avatarNameView, ivBg, ivIcon, ivIsIntimacyLock, ivVip, ll, rlRoot, tvIcon);
    }
    // The numeric id is turned into its full resource name for the message, so the missing view
    // can be found in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
