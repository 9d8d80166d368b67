/*
 * Binds the floating image share layout, which has a single required child image under a
 * ConstraintLayout root. bind looks up that one image and exposes the root twice, as rootView and
 * as rootLayout, both the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFloatingImageShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from id iv_shareImage; a missing view there is the only failure bind reports by id.
   */
  @NonNull
  public final AppCompatImageView shareImage;

  // The root layout itself.
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentFloatingImageShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView shareImage, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatingImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_floating_image_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingImageShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_shareImage;
      AppCompatImageView shareImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The root is taken by casting rather than by id lookup because findChildViewById searches
      // only the views under rootView. The cast fails unless the root is a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new FragmentFloatingImageShareBinding(rootLayout, shareImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
