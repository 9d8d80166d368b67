/*
 * Binds the activity_transparent_unity layout to typed references: the ConstraintLayout root,
 * exposed as both rootView and container, two ImageView children and a UnityContainerV2 child.
 * inflate inflates without attaching, adds the root to the parent on request, and then calls bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTransparentUnityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the root itself, so container and rootView refer to one view when the binding comes from
   * bind. It needs no id of its own in the layout.
   */
  public final ConstraintLayout container;

  public final ImageView splashLogo;

  public final ImageView splashLogoSlogan;

  public final UnityContainerV2 unityContainer;

  public ActivityTransparentUnityBinding(ConstraintLayout rootView, ConstraintLayout container,
      ImageView splashLogo, ImageView splashLogoSlogan, UnityContainerV2 unityContainer) {
    this.rootView = rootView;
    this.container = container;
    this.splashLogo = splashLogo;
    this.splashLogoSlogan = splashLogoSlogan;
    this.unityContainer = unityContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTransparentUnityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransparentUnityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps the value returned here as the layout root. The later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transparent_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransparentUnityBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // unity_container is looked up last, so a layout missing both it and splash_logo reports
      // splash_logo.
      id = R.id.unity_container;
      UnityContainerV2 unityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (unityContainer == null) {
        break missingId;
      }

      return new ActivityTransparentUnityBinding((ConstraintLayout) rootView, container, splashLogo,
          splashLogoSlogan, unityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
