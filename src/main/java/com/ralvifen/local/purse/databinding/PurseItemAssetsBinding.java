/*
 * Binds the purse_item_assets layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind finds four required children by id, in a fixed order, and stores them with
 * the ConstraintLayout root. A root inflated elsewhere can also go straight to bind. An instance
 * exists only when every lookup has succeeded, so all its fields are non-null; otherwise bind
 * throws a NullPointerException that names the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseItemAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView assetsImage;

  @NonNull
  public final AppCompatImageView shadowImage;

  @NonNull
  public final LinearLayout ownNumLayout;

  @NonNull
  public final TextView ownNumText;

  public PurseItemAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView assetsImage, @NonNull AppCompatImageView shadowImage,
      @NonNull LinearLayout ownNumLayout, @NonNull TextView ownNumText) {
    this.rootView = rootView;
    this.assetsImage = assetsImage;
    this.shadowImage = shadowImage;
    this.ownNumLayout = ownNumLayout;
    this.ownNumText = ownNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build LayoutParams from, so the root's layout_
    // attributes take no effect until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get LayoutParams that fit the parent's type,
    // and addView then attaches it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.purse_item_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemAssetsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id holding the
    // first missing view. For example, if only tv_ownNum is absent, the first three lookups
    // succeed and id ends as R.id.tv_ownNum.
    missingId: {
      id = R.id.iv_assetsImage;
      AppCompatImageView assetsImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (assetsImage == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      AppCompatImageView shadowImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.lly_ownNum;
      LinearLayout ownNumLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ownNumLayout == null) {
        break missingId;
      }

      id = R.id.tv_ownNum;
      TextView ownNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownNumText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other class throws ClassCastException
      // here.
      return new PurseItemAssetsBinding((ConstraintLayout) rootView, assetsImage, shadowImage,
          ownNumLayout, ownNumText);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/tv_ownNum
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
