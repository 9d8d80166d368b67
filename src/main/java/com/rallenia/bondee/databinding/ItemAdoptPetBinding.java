/*
 * Binds the item_adopt_pet layout, whose root is itself the only view, an AppCompatImageView.
 * inflate creates it and bind wraps it. There are no child lookups, so bind can only fail on a
 * null root or a root of another type.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAdoptPetBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView petImage;

  public ItemAdoptPetBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView petImage) {
    this.rootView = rootView;
    this.petImage = petImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdoptPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdoptPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the image view itself.
    View root = inflater.inflate(R.layout.item_adopt_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdoptPetBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what turns a null argument into a
    // NullPointerException labelled "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the layout's only view, so petImage and rootView end up referencing the same
    // object.
    AppCompatImageView petImage = (AppCompatImageView) rootView;
    // The cast requires the layout's root element to be an AppCompatImageView; any other type
    // throws ClassCastException.
    return new ItemAdoptPetBinding((AppCompatImageView) rootView, petImage);
  }
}
