/*
 * Wraps the dialog_space_publish_photo layout, whose LinearLayout root is exposed twice, as
 * rootView and as root, alongside four children found by id. inflate builds the tree and passes
 * its root to bind. bind checks fragment_container, holder_layout, swipe_back_layout and
 * touch_move_bar in that order and throws with the name of the first one that is absent.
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
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpacePublishPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout holderLayout;

  /**
   * Same object as rootView: bind casts the outer view once and passes it for both fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  /**
   * Declared as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View touchMoveBar;

  public DialogSpacePublishPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout holderLayout,
      @NonNull LinearLayout root, @NonNull SwipeBackLayout swipeBackLayout,
      @NonNull View touchMoveBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.holderLayout = holderLayout;
    this.root = root;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpacePublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpacePublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent, because
    // bind needs the root.
    View root = inflater.inflate(R.layout.dialog_space_publish_photo, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpacePublishPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.holder_layout;
      FrameLayout holderLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      // The root needs no id lookup and cannot be reported missing. If the outer view is not a
      // LinearLayout, this cast throws ClassCastException once both FrameLayout lookups have
      // succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      // Reached only if all four ids were found.
      return new DialogSpacePublishPhotoBinding((LinearLayout) rootView, fragmentContainer,
          holderLayout, root, swipeBackLayout, touchMoveBar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
