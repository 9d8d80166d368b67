/*
 * Gives typed access to the views of the item_share_wallpager2 layout: a background image, a
 * guideline, a line view, a name text, a photo and a nested ConstraintLayout under a
 * ConstraintLayout root. The inflate methods inflate the layout and hand the root to bind, and
 * bind also accepts a root inflated by other code. bind looks up the six children by id in a fixed
 * order and builds the binding. Any id that cannot be found ends bind with a NullPointerException
 * carrying that id's resource name.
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

public final class ItemShareWallpager2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView toyBg;

  @NonNull
  public final Guideline toyGuideline2;

  @NonNull
  public final View toyLine;

  @NonNull
  public final TextView toyName;

  @NonNull
  public final ImageView toyPhoto;

  @NonNull
  public final ConstraintLayout toyRootView;

  public ItemShareWallpager2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView toyBg,
      @NonNull Guideline toyGuideline2, @NonNull View toyLine, @NonNull TextView toyName,
      @NonNull ImageView toyPhoto, @NonNull ConstraintLayout toyRootView) {
    this.rootView = rootView;
    this.toyBg = toyBg;
    this.toyGuideline2 = toyGuideline2;
    this.toyLine = toyLine;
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
  public static ItemShareWallpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareWallpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. addView then attaches it when asked, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_share_wallpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareWallpager2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in field order, so when several views are missing the earliest one decides
    // the message. If item_share_toy_bg is absent, nothing else is looked up.
    missingId: {
      id = R.id.item_share_toy_bg;
      ImageView toyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toyBg == null) {
        break missingId;
      }

      id = R.id.item_share_toy_guideline2;
      Guideline toyGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (toyGuideline2 == null) {
        break missingId;
      }

      id = R.id.item_share_toy_line;
      // Kept as a plain View with no cast, so whatever view type carries this id is accepted.
      View toyLine = ViewBindings.findChildViewById(rootView, id);
      if (toyLine == null) {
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

      return new ItemShareWallpager2Binding((ConstraintLayout) rootView, toyBg, toyGuideline2,
          toyLine, toyName, toyPhoto, toyRootView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
