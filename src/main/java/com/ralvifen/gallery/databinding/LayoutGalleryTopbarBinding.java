/*
 * Binds the layout_gallery_topbar layout to a ConstraintLayout root, two ImageViews, a Guideline
 * and a TextView. The container field is the root itself and is not looked up by id. inflate
 * builds the tree and calls bind, which casts the root and then resolves each child in order,
 * throwing at the first missing one.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryTopbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; both fields are set from the one root view in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView back;

  /**
   * Filled from iv_gallery_title_img.
   */
  @NonNull
  public final ImageView titleImage;

  /**
   * Filled from top_guideline1, so the layout must contain a Guideline with that id.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView title;

  public LayoutGalleryTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView back,
      @NonNull ImageView titleImage, @NonNull Guideline topGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.back = back;
    this.titleImage = titleImage;
    this.topGuideline = topGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. addView runs only for a true flag,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryTopbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. findChildViewById searches only below the
      // root, so the root cannot be looked up like the children.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here, id is reassigned before each search, so a break leaves it naming the view that
      // was not found.
      id = R.id.iv_gallery_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_gallery_title_img;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.top_guideline1;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through container, as the container, so the two
      // fields end up equal.
      return new LayoutGalleryTopbarBinding((ConstraintLayout) rootView, container, back, titleImage,
          topGuideline, title);
    }
    // The failed id is turned into its resource name for the message; for example, a missing title
    // is reported as the tv_gallery_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
