/*
 * Holds direct references to the views of the item_share_wallpager1 layout, a ConstraintLayout
 * whose children include a guideline, two text views, an image view and a nested ConstraintLayout.
 * Both inflate methods end in bind, and bind can also be called on a view inflated elsewhere. bind
 * finds each child by id and passes them all to the constructor, which stores them in final
 * fields. A layout missing any of the five ids fails in bind with a NullPointerException naming
 * that id, so a returned binding never has a null field.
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

public final class ItemShareWallpager1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline shareGuideline;

  @NonNull
  public final TextView toyName;

  @NonNull
  public final TextView toyName1;

  @NonNull
  public final ImageView toyPhoto;

  @NonNull
  public final ConstraintLayout toyRootView;

  public ItemShareWallpager1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline shareGuideline, @NonNull TextView toyName, @NonNull TextView toyName1,
      @NonNull ImageView toyPhoto, @NonNull ConstraintLayout toyRootView) {
    this.rootView = rootView;
    this.shareGuideline = shareGuideline;
    this.toyName = toyName;
    this.toyName1 = toyName1;
    this.toyPhoto = toyPhoto;
    this.toyRootView = toyRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareWallpager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareWallpager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // addView below does the attaching. With attachToParent true and a null parent, that addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_share_wallpager1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareWallpager1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if both item_share_toy_name and item_share_toy_photo are absent, the break at the
    // toy_name check fires first, so the exception names item_share_toy_name.
    missingId: {
      id = R.id.item_share_guideline;
      Guideline shareGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (shareGuideline == null) {
        break missingId;
      }

      id = R.id.item_share_toy_name;
      TextView toyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toyName == null) {
        break missingId;
      }

      id = R.id.item_share_toy_name1;
      TextView toyName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toyName1 == null) {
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

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout. The casts
      // on each lookup above fail the same way when a found view has another type.
      return new ItemShareWallpager1Binding((ConstraintLayout) rootView, shareGuideline, toyName,
          toyName1, toyPhoto, toyRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
