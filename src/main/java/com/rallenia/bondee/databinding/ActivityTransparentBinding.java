/*
 * Binds the activity_transparent layout, a ConstraintLayout root holding two ImageView children,
 * to typed references. inflate ends in bind, which looks up the two images by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTransparentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root cast rather than
   * from an id lookup.
   */
  public final ConstraintLayout container;

  public final ImageView splashLogo;

  public final ImageView splashLogoSlogan;

  public ActivityTransparentBinding(ConstraintLayout rootView, ConstraintLayout container,
      ImageView splashLogo, ImageView splashLogoSlogan) {
    this.rootView = rootView;
    this.container = container;
    this.splashLogo = splashLogo;
    this.splashLogoSlogan = splashLogoSlogan;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTransparentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransparentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransparentBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup and outside the id checks. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // splash_logo is checked before splash_logo_slogan. id keeps the last id tried, so the
      // message at the end names the one that failed.
      id = R.id.splash_logo;
      ImageView splashLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splash_logo_slogan;
      ImageView splashLogoSlogan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashLogoSlogan == null) {
        break missingId;
      }

      return new ActivityTransparentBinding((ConstraintLayout) rootView, container, splashLogo,
          splashLogoSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
