/*
 * Wraps a FrameLayout-rooted tree and exposes its single RecycleLottieAnimatorView child. inflate
 * builds the tree from R.layout.layout_new_unity_loadiing and passes it to bind; bind can also be
 * called directly on a tree built elsewhere. Either way, the one child lookup must succeed, or the
 * call throws.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNewUnityLoadiingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecycleLottieAnimatorView unityLoading;

  public LayoutNewUnityLoadiingBinding(@NonNull FrameLayout rootView,
      @NonNull RecycleLottieAnimatorView unityLoading) {
    this.rootView = rootView;
    this.unityLoading = unityLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUnityLoadiingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUnityLoadiingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // value returned is always the layout root.
    View root = inflater.inflate(R.layout.layout_new_unity_loadiing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUnityLoadiingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.unity_loading;
      RecycleLottieAnimatorView unityLoading = ViewBindings.findChildViewById(rootView, id);
      if (unityLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails at this cast with a
      // ClassCastException.
      return new LayoutNewUnityLoadiingBinding((FrameLayout) rootView, unityLoading);
    }
    // Only one lookup sets id, so any failure here names unity_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
