/*
 * Wraps a ConstraintLayout-rooted tree from R.layout.layout_profile_activity_banner and exposes
 * its single Banner child. inflate builds the tree and delegates to bind, which can also be called
 * on an existing tree. The binding exists only if the banner_banner lookup succeeds.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfileActivityBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerBanner;

  public LayoutProfileActivityBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerBanner) {
    this.rootView = rootView;
    this.bannerBanner = bannerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, taking layout params from the parent, and is attached by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_profile_activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileActivityBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.banner_banner;
      Banner bannerBanner = ViewBindings.findChildViewById(rootView, id);
      if (bannerBanner == null) {
        break missingId;
      }

      // Reached only after the banner is found; the root must also be a ConstraintLayout, or this
      // cast throws.
      return new LayoutProfileActivityBannerBinding((ConstraintLayout) rootView, bannerBanner);
    }
    // With a single lookup, any failure here reports banner_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
