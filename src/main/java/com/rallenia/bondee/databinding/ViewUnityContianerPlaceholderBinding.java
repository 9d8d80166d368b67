/*
 * Binds the view_unity_contianer_placeholder layout. Its FrameLayout root is exposed as both
 * rootView and containerLayout, and its UnityContainerV2 child is found by id
 * view_unity_container. inflate creates the tree and passes it to bind. If that child is absent,
 * bind throws with its resource name instead of returning.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUnityContianerPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same instance as rootView, set from the cast root in bind.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final UnityContainerV2 unityContainer;

  public ViewUnityContianerPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull UnityContainerV2 unityContainer) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.unityContainer = unityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnityContianerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnityContianerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_unity_contianer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnityContianerPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before the single lookup, so a wrong root type throws
      // ClassCastException and never reaches the missing-view message.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.view_unity_container;
      UnityContainerV2 unityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (unityContainer == null) {
        break missingId;
      }

      return new ViewUnityContianerPlaceholderBinding((FrameLayout) rootView, containerLayout,
          unityContainer);
    }
    // Only view_unity_container can be named here, since it is the only id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
