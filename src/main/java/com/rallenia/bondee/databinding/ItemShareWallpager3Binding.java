/*
 * Wraps the views of the item_share_wallpager3 layout, whose ConstraintLayout root contains two
 * guidelines, a background image, a name text, a photo and a nested ConstraintLayout. Either
 * inflate method inflates the layout and passes the root to bind, and bind can also take a root
 * inflated elsewhere. bind fetches the six children by id and stops at the first one that is
 * absent, throwing. Otherwise it builds the binding, whose final fields keep the views for the
 * life of the object.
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

public final class ItemShareWallpager3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * shareGuideline and shareGuideline1 come from two different ids, item_share_guideline and
   * item_share_guideline1. Guidelines only position constrained siblings and draw nothing.
   */
  @NonNull
  public final Guideline shareGuideline;

  @NonNull
  public final Guideline shareGuideline1;

  @NonNull
  public final ImageView toyBg;

  @NonNull
  public final TextView toyName;

  @NonNull
  public final ImageView toyPhoto;

  @NonNull
  public final ConstraintLayout toyRootView;

  public ItemShareWallpager3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline shareGuideline, @NonNull Guideline shareGuideline1,
      @NonNull ImageView toyBg, @NonNull TextView toyName, @NonNull ImageView toyPhoto,
      @NonNull ConstraintLayout toyRootView) {
    this.rootView = rootView;
    this.shareGuideline = shareGuideline;
    this.shareGuideline1 = shareGuideline1;
    this.toyBg = toyBg;
    this.toyName = toyName;
    this.toyPhoto = toyPhoto;
    this.toyRootView = toyRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareWallpager3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareWallpager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the addView below, and
    // only when attachToParent is true; in that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_share_wallpager3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareWallpager3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: a layout lacking item_share_guideline1 passes the first check and breaks at the
    // second with id set to item_share_guideline1, so the exception names that id.
    missingId: {
      id = R.id.item_share_guideline;
      Guideline shareGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (shareGuideline == null) {
        break missingId;
      }

      id = R.id.item_share_guideline1;
      Guideline shareGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (shareGuideline1 == null) {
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

      // The root cast requires bind's argument to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemShareWallpager3Binding((ConstraintLayout) rootView, shareGuideline,
          shareGuideline1, toyBg, toyName, toyPhoto, toyRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
