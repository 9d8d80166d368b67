/*
 * Binds the web-view layout, whose LinearLayout root holds one required FrameLayout with id
 * webfragment. inflate builds the tree from R.layout.activity_web_view and hands it to bind. bind
 * looks up that single child and either returns a binding that holds both views or throws with the
 * child's resource name.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout webFragment;

  public ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout webFragment) {
    this.rootView = rootView;
    this.webFragment = webFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so only the addView below attaches it. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webfragment;
      // The result is assigned as a FrameLayout, so a view of another type under this id throws
      // ClassCastException here, not the missing-view error.
      FrameLayout webFragment = ViewBindings.findChildViewById(rootView, id);
      if (webFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWebViewBinding((LinearLayout) rootView, webFragment);
    }
    // The reported name has the "package:type/entry" form, here ending in "id/webfragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
