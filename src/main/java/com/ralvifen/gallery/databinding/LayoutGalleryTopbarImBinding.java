/*
 * Binds the layout_gallery_topbar_im layout to a ConstraintLayout root, two AppCompatImageViews, a
 * Guideline and a TextView. It uses the same ids as the plain top bar binding but requires
 * AppCompatImageView children. bind casts the root, stores it again as container, and then
 * resolves the remaining children in a fixed order. A missing child stops the binding with an
 * exception naming it.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryTopbarImBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * back and titleImage are typed AppCompatImageView; the matching views in
   * layout_gallery_topbar_im must be of that type.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView titleImage;

  /**
   * Found under top_guideline1.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView title;

  public LayoutGalleryTopbarImBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView titleImage, @NonNull Guideline topGuideline,
      @NonNull TextView title) {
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
  public static LayoutGalleryTopbarImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryTopbarImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment follows the flag. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gallery_topbar_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryTopbarImBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // container is the root cast directly, since findChildViewById looks only at descendants of
      // the root. A root of any other type throws ClassCastException before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each following lookup first stores its id in id, so the code after the block can report
      // which view was absent.
      id = R.id.iv_gallery_back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_gallery_title_img;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The guideline is checked after both images, so it is reported only when both images were
      // found.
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

      // Passes the root twice, once as rootView and once as container.
      return new LayoutGalleryTopbarImBinding((ConstraintLayout) rootView, container, back,
          titleImage, topGuideline, title);
    }
    // The numeric id is turned into its resource name for the exception, such as the
    // iv_gallery_back entry when the back icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
