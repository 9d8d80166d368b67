/*
 * Binds the dialog_space_join layout to typed fields for two FrameLayouts, a SwipeBackLayout, a
 * plain View and the root. inflate builds the tree, and bind resolves four ids in order and throws
 * with the first missing name. The root is cast and kept as both rootView and rootLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holder for dialog_space_join. Unlike the other swipe dialogs, its root is a RelativeLayout and
 * swipe_back_layout is a SwipeBackLayout.
 */
public final class DialogSpaceJoinBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final FrameLayout fragmentContainer;

  public final FrameLayout holderLayout;

  /**
   * Same instance as rootView, set in bind by casting the root.
   */
  public final RelativeLayout rootLayout;

  public final SwipeBackLayout swipeBackLayout;

  public final View touchMoveBar;

  public DialogSpaceJoinBinding(RelativeLayout rootView,
      FrameLayout fragmentContainer, FrameLayout holderLayout,
      RelativeLayout rootLayout, SwipeBackLayout swipeBackLayout,
      View touchMoveBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.holderLayout = holderLayout;
    this.rootLayout = rootLayout;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSpaceJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached to parent through addView only when attachToParent is true, so parent
   * must be non-null then; otherwise parent only informs layout params.
   */
  public static DialogSpaceJoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, when fragment_container is absent the very first
   * check breaks, no other id is tried, and the message names fragment_container.
   */
  public static DialogSpaceJoinBinding bind(View rootView) {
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

      // Runs after the two FrameLayout lookups; a root of any other class throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swipe_back_layout;
      // The cast is to SwipeBackLayout, so this id must hold that type in this layout.
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      // touch_move_bar is kept as a plain View, so no cast can fail for it.
      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new DialogSpaceJoinBinding((RelativeLayout) rootView, fragmentContainer, holderLayout,
          rootLayout, swipeBackLayout, touchMoveBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
