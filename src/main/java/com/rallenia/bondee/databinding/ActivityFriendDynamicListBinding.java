/*
 * Binds a LinearLayout-rooted view tree to a back button, an inner ConstraintLayout, a FrameLayout
 * container and a LinearLayout for a publish area. inflate builds
 * R.layout.activity_friend_dynamic_list and passes the root to bind. bind looks up the four IDs in
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing one.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendDynamicListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Only the FrameLayout reference is held here; anything placed inside it is handled by callers,
   * not by this binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout publishView;

  public ActivityFriendDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout publishView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.fragmentContainer = fragmentContainer;
    this.publishView = publishView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. A true attachToParent adds the root by hand and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendDynamicListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup that just ran, so a break leaves it naming the missing
    // view.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.publish_view;
      // publishView has the same type as the root but is a separate view, found by its own ID.
      LinearLayout publishView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publishView == null) {
        break missingId;
      }

      return new ActivityFriendDynamicListBinding((LinearLayout) rootView, btnBack, clRoot,
          fragmentContainer, publishView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
