/*
 * Binds the item_feed_back_photo layout, whose RelativeLayout root holds a container, four image
 * views and a relative container. Inflation always goes through bind, which checks six child ids
 * in a fixed order and stops at the first missing one. The resulting object exposes the root
 * twice: as rootView and as rootLayout, which are the same view. Nothing else is stored or changed
 * after construction.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedBackPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgAddContainer;

  @NonNull
  public final AppCompatImageView imgPhoto;

  @NonNull
  public final AppCompatImageView imgPhotoAdd;

  @NonNull
  public final RelativeLayout imgPhotoContainer;

  @NonNull
  public final AppCompatImageView imgPhotoDelete;

  /**
   * Every field is non-null once construction through bind succeeds, because bind throws before
   * building the object if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * Same object as rootView, kept as a second field. bind passes the root cast to RelativeLayout
   * for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemFeedBackPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgAddContainer, @NonNull AppCompatImageView imgPhoto,
      @NonNull AppCompatImageView imgPhotoAdd, @NonNull RelativeLayout imgPhotoContainer,
      @NonNull AppCompatImageView imgPhotoDelete, @NonNull AppCompatImageView imgPlay,
      @NonNull RelativeLayout rootView_) {
    this.rootView = rootView;
    this.imgAddContainer = imgAddContainer;
    this.imgPhoto = imgPhoto;
    this.imgPhotoAdd = imgPhotoAdd;
    this.imgPhotoContainer = imgPhotoContainer;
    this.imgPhotoDelete = imgPhotoDelete;
    this.imgPlay = imgPlay;
    // The last constructor argument fills rootLayout rather than rootView, so a caller using the
    // constructor directly should pass the root again here.
    this.rootLayout = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached from inflate, and attaching is left to the caller's flag. A
    // true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_feed_back_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.img_add_container;
      // Lookups run in the order of the fields. When several views are missing, only the first one
      // checked is reported.
      LinearLayout imgAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgAddContainer == null) {
        break missingId;
      }

      id = R.id.img_photo;
      AppCompatImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo_add;
      AppCompatImageView imgPhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoAdd == null) {
        break missingId;
      }

      id = R.id.img_photo_container;
      RelativeLayout imgPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoContainer == null) {
        break missingId;
      }

      id = R.id.img_photo_delete;
      AppCompatImageView imgPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoDelete == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // No lookup is needed for the root itself. Casting the root again gives the value stored in
      // rootLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Both root arguments are the same view. The cast fails with ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ItemFeedBackPhotoBinding((RelativeLayout) rootView, imgAddContainer, imgPhoto, imgPhotoAdd, imgPhotoContainer, imgPhotoDelete, imgPlay, rootView_);
    }
    // Turns the numeric id left in id into its full resource name for the exception message. For
    // example, a missing img_play yields the name of R.id.img_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
