package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_edit_unity: the Unity picture editor page, whose one view is the container
 * the EditUnityFragment is added to.
 */
public final class ActivityEditUnityBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout flRoot;

  public ActivityEditUnityBinding(FrameLayout rootView, FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityEditUnityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditUnityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditUnityBinding bind(View rootView) {
    int id = R.id.fl_root;
    FrameLayout flRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flRoot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityEditUnityBinding((FrameLayout) rootView, flRoot);
  }
}
