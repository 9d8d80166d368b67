/*
 * Binds the view_glide_with_loading layout: a CapaScaleView for the image, a LinearLayout for the
 * load-failure state, a ProgressBar, and the RelativeLayout root exposed twice. inflate creates
 * the tree and passes it to bind, which resolves three children in order and throws, naming the
 * first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.widget.CapaScaleView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGlideWithLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CapaScaleView cvDetailImage;

  @NonNull
  public final LinearLayout imageLoadFailLl;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout root;

  public ViewGlideWithLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull CapaScaleView cvDetailImage, @NonNull LinearLayout imageLoadFailLl,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.cvDetailImage = cvDetailImage;
    this.imageLoadFailLl = imageLoadFailLl;
    this.pbLoading = pbLoading;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlideWithLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlideWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below performs the attach, so the layout
    // root is what bind receives.
    View root = inflater.inflate(R.layout.view_glide_with_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlideWithLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so if cv_detail_image and image_load_fail_ll exist but
      // pb_loading does not, the exception names pb_loading.
      id = R.id.cv_detail_image;
      CapaScaleView cvDetailImage = (CapaScaleView) ViewBindings.findChildViewById(rootView, id);
      if (cvDetailImage == null) {
        break missingId;
      }

      id = R.id.image_load_fail_ll;
      LinearLayout imageLoadFailLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLoadFailLl == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Cast only after all three lookups pass; it uses no id, so it never feeds the missing-id
      // message, but it throws ClassCastException for a root of another type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewGlideWithLoadingBinding((RelativeLayout) rootView, cvDetailImage,
          imageLoadFailLl, pbLoading, root);
    }
    // Resolves the failing id to its resource name so the message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
