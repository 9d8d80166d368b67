/*
 * Binds layout_gallery_preview_dark: a ConstraintLayout root with an included top bar, a Space, a
 * confirm TextView and a ViewPager2. inflate inflates detached, attaches on request and calls
 * bind. bind finds the top bar first and wraps it in its own LayoutGalleryTopbarBinding. It then
 * checks the remaining three children in order and throws naming the first missing id.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryPreviewDarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the top bar's children are reached through
   * topbar's own fields.
   */
  @NonNull
  public final LayoutGalleryTopbarBinding topbar;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ViewPager2 viewPager;

  public LayoutGalleryPreviewDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGalleryTopbarBinding topbar, @NonNull Space topSpace,
      @NonNull TextView confirmText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.topSpace = topSpace;
    this.confirmText = confirmText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPreviewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPreviewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_gallery_preview_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPreviewDarkBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_gallery_show_top;
      // Found as a plain View, because its type is only needed by the nested binding below.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The nested bind runs before space_top is looked up, so any exception it throws leaves this
      // method before the remaining children are checked, and without this block's missing-view
      // message.
      LayoutGalleryTopbarBinding binding_topbar = LayoutGalleryTopbarBinding.bind(topbar);

      id = R.id.space_top;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // id is reassigned before each lookup so a later failure, e.g. a missing
      // tv_gallery_show_confirm, reports that id rather than an earlier one.
      id = R.id.tv_gallery_show_confirm;
      TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.vp_gallery_show;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast comes after all lookups, so missing
      // children are reported first.
      return new LayoutGalleryPreviewDarkBinding((ConstraintLayout) rootView, binding_topbar,
          topSpace, confirmText, viewPager);
    }
    // Only a null lookup reaches here; the id's resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
