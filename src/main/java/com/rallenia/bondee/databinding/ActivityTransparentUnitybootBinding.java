/*
 * Binds the activity_transparent_unityboot layout, whose root is a FrameLayout, to typed
 * references. The root is held as both rootView and container, alongside two ImageView children
 * found by id. inflate leads to bind, which throws a NullPointerException naming the first child
 * it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTransparentUnitybootBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * bind sets this from the cast root, so a binding made by bind has container equal to rootView.
   */
  public final FrameLayout container;

  public final ImageView splashLogo;

  public final ImageView splashLogoSlogan;

  public ActivityTransparentUnitybootBinding(FrameLayout rootView, FrameLayout container,
      ImageView splashLogo, ImageView splashLogoSlogan) {
    this.rootView = rootView;
    this.container = container;
    this.splashLogo = splashLogo;
    this.splashLogoSlogan = splashLogoSlogan;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityTransparentUnitybootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransparentUnitybootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transparent_unityboot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransparentUnitybootBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting to FrameLayout first means a root of another type throws ClassCastException before
      // any child lookup.
      FrameLayout container = (FrameLayout) rootView;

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

      return new ActivityTransparentUnitybootBinding((FrameLayout) rootView, container, splashLogo,
          splashLogoSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
