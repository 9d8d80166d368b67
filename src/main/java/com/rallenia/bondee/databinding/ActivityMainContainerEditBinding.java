/*
 * Binds the activity_main_container_edit layout, which must hold a SimpleToolbar and a FrameLayout
 * inside its ConstraintLayout root. The inflate methods build the tree and pass it to bind. bind
 * looks up the toolbar first and the frame second, and throws naming the first one that is absent.
 * Only when both are found does it construct the binding, whose final fields keep the two views
 * and the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainContainerEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleToolbar containerEditToolBar;

  @NonNull
  public final FrameLayout containerSettingLayout;

  /**
   * Stores the arguments unchecked. Callers outside bind must pass views that really belong to
   * this tree.
   */
  public ActivityMainContainerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleToolbar containerEditToolBar, @NonNull FrameLayout containerSettingLayout) {
    this.root = rootView;
    this.containerEditToolBar = containerEditToolBar;
    this.containerSettingLayout = containerSettingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainContainerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContainerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root rather than the parent. A given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_main_container_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContainerEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, skipping the return, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.containerEditToolBar;
      // The cast to SimpleToolbar throws ClassCastException if the view under this ID has another
      // type.
      SimpleToolbar containerEditToolBar =
          (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (containerEditToolBar == null) {
        break missingId;
      }

      id = R.id.containerSettingLayout;
      FrameLayout containerSettingLayout =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSettingLayout == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new ActivityMainContainerEditBinding((ConstraintLayout) rootView, containerEditToolBar,
          containerSettingLayout);
    }
    // For example, if containerEditToolBar is found but containerSettingLayout is not, id is
    // R.id.containerSettingLayout and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
