/*
 * Wraps the dialog_space_webview_view layout, which has one required child, the FrameLayout
 * fragment_container, under a LinearLayout root exposed as both rootView and root. inflate builds
 * the tree and passes its root to bind, which throws if fragment_container is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceWebviewViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView, because bind passes the cast outer view for both fields.
   */
  @NonNull
  public final LinearLayout root;

  public DialogSpaceWebviewViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpaceWebviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpaceWebviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_space_webview_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpaceWebviewViewBinding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported by name.
    int id;
    missingId: {
      // This is the only lookup that can fail, so the error message, when thrown, always names
      // fragment_container.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup is needed for the root. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogSpaceWebviewViewBinding((LinearLayout) rootView, fragmentContainer, root);
    }
    // Reached only when fragment_container was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
