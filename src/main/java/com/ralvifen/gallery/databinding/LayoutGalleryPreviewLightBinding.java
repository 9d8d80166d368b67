/*
 * Binds layout_gallery_preview_light: a ConstraintLayout root with a close control typed as
 * AppCompatImageView, a confirm TextView and a ViewPager2. inflate inflates detached, attaches
 * only when asked and passes the root to bind. bind checks the three children in order and throws
 * a NullPointerException naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryPreviewLightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be an AppCompatImageView or subclass in the layout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ViewPager2 viewPager;

  public LayoutGalleryPreviewLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull TextView confirmText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmText = confirmText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPreviewLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPreviewLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true needs a non-null parent, since the
    // view is added by hand.
    View root = inflater.inflate(R.layout.layout_gallery_preview_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPreviewLightBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Order is close, confirm, pager; id is set before each lookup, so e.g. a missing
      // tv_gallery_show_confirm leaves that id in id and the pager is never looked up.
      id = R.id.tv_gallery_preview_close;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      // The root cast comes after all lookups, so missing children are reported before a root of
      // the wrong type.
      return new LayoutGalleryPreviewLightBinding((ConstraintLayout) rootView, closeButton,
          confirmText, viewPager);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
