/*
 * Binds the purse_item_assets_two layout. One inflate overload delegates to the other, which
 * inflates the resource, optionally attaches the root to a parent, and passes the root to bind.
 * bind fetches the Guideline, an image, a LinearLayout and a TextView beneath the root, then
 * stores them with the ConstraintLayout root. All fields are non-null. A layout that lacks any of
 * the four ids makes bind throw instead of returning.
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
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseItemAssetsTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is bound and checked like any other child, so a layout without guide_line fails
   * even though nothing else here reads it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView assetsImage;

  @NonNull
  public final LinearLayout ownNumLayout;

  @NonNull
  public final TextView ownNumText;

  public PurseItemAssetsTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView assetsImage,
      @NonNull LinearLayout ownNumLayout, @NonNull TextView ownNumText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.assetsImage = assetsImage;
    this.ownNumLayout = ownNumLayout;
    this.ownNumText = ownNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemAssetsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root whose layout_ attributes are not yet
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemAssetsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams. Attachment happens afterwards through
    // addView, and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purse_item_assets_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemAssetsTwoBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order guide_line, iv_assetsImage, lly_ownNum, tv_ownNum, and id is
    // set before each search. If guide_line and tv_ownNum are both absent, the error reports
    // guide_line, because the first break skips every later check.
    missingId: {
      id = R.id.guide_line;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_assetsImage;
      AppCompatImageView assetsImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (assetsImage == null) {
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

      // The casts here and above throw ClassCastException when a view with the right id has a
      // different class.
      return new PurseItemAssetsTwoBinding((ConstraintLayout) rootView, guideline, assetsImage,
          ownNumLayout, ownNumText);
    }
    // Reached only through a break, so id is always a looked-up id whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
