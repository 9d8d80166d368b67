/*
 * Binds layout_gallery_preview_dark_selected with the same fields and lookup order as
 * LayoutGalleryPreviewDarkBinding, so this layout must declare the same four child ids with
 * matching view types. inflate inflates detached, attaches on request and passes the root to bind.
 * bind wraps the included top bar in a LayoutGalleryTopbarBinding, then checks the space, confirm
 * text and ViewPager2 in order and throws naming the first missing id.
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

public final class LayoutGalleryPreviewDarkSelectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included top bar; its children are reached through this object's
   * fields, not directly.
   */
  @NonNull
  public final LayoutGalleryTopbarBinding topbar;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ViewPager2 viewPager;

  public LayoutGalleryPreviewDarkSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGalleryPreviewDarkSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPreviewDarkSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching happens below only when requested, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_gallery_preview_dark_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPreviewDarkSelectedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_gallery_show_top;
      // The included view is fetched untyped and handed to the nested binding, which applies its
      // own checks.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Because this runs first, an exception from the nested bind stops this method before the
      // other three children are checked.
      LayoutGalleryTopbarBinding binding_topbar = LayoutGalleryTopbarBinding.bind(topbar);

      // Each id is stored before its lookup, so e.g. a missing vp_gallery_show leaves that id in
      // id when the block breaks.
      id = R.id.space_top;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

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

      // Cast of the root happens only after every child was found, so a missing child is reported
      // before a root of the wrong type.
      return new LayoutGalleryPreviewDarkSelectedBinding((ConstraintLayout) rootView, binding_topbar,
          topSpace, confirmText, viewPager);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
