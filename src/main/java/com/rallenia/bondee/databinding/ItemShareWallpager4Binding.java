/*
 * Keeps the views of the item_share_wallpager4 layout: under a ConstraintLayout root, one
 * guideline, a background image, a name text, a photo and a nested ConstraintLayout. inflate
 * produces the root view and delegates to bind, which resolves the five children by id and passes
 * them with the root to the constructor. A missing child stops bind with a NullPointerException
 * that names the missing id, so a returned binding always has every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareWallpager4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline shareGuideline;

  @NonNull
  public final ImageView toyBg;

  @NonNull
  public final TextView toyName;

  @NonNull
  public final ImageView toyPhoto;

  @NonNull
  public final ConstraintLayout toyRootView;

  public ItemShareWallpager4Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline shareGuideline, @NonNull ImageView toyBg, @NonNull TextView toyName,
      @NonNull ImageView toyPhoto, @NonNull ConstraintLayout toyRootView) {
    this.rootView = rootView;
    this.shareGuideline = shareGuideline;
    this.toyBg = toyBg;
    this.toyName = toyName;
    this.toyPhoto = toyPhoto;
    this.toyRootView = toyRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemShareWallpager4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareWallpager4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false gives the root layout params from the
    // parent without attaching it. The addView below attaches it, and throws NullPointerException
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_share_wallpager4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareWallpager4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order, so when item_share_toy_bg and item_share_toy_rootView are
    // both absent, the message names item_share_toy_bg.
    missingId: {
      id = R.id.item_share_guideline;
      Guideline shareGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (shareGuideline == null) {
        break missingId;
      }

      id = R.id.item_share_toy_bg;
      ImageView toyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyBg == null) {
        break missingId;
      }

      id = R.id.item_share_toy_name;
      TextView toyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toyName == null) {
        break missingId;
      }

      id = R.id.item_share_toy_photo;
      ImageView toyPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyPhoto == null) {
        break missingId;
      }

      id = R.id.item_share_toy_rootView;
      ConstraintLayout toyRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toyRootView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemShareWallpager4Binding((ConstraintLayout) rootView, shareGuideline, toyBg,
          toyName, toyPhoto, toyRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
