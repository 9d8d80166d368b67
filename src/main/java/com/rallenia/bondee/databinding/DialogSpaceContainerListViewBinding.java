/*
 * Binds the dialog_space_container_list_view layout to typed fields: two FrameLayouts, a
 * SwipeBackLayout, a plain View and the LinearLayout root. inflate creates the tree and passes it
 * to bind, which resolves four ids in order and throws, naming the first one absent. The root is
 * cast rather than looked up and is kept as both rootView and rootLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceContainerListViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final FrameLayout holderLayout;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  public final LinearLayout rootLayout;

  public final SwipeBackLayout swipeBackLayout;

  public final View touchMoveBar;

  public DialogSpaceContainerListViewBinding(LinearLayout rootView,
      FrameLayout fragmentContainer, FrameLayout holderLayout,
      LinearLayout rootLayout, SwipeBackLayout swipeBackLayout,
      View touchMoveBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.holderLayout = holderLayout;
    this.rootLayout = rootLayout;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSpaceContainerListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, but the root is attached only through addView
   * when attachToParent is true, which then requires a non-null parent.
   */
  public static DialogSpaceContainerListViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_container_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are absent. With both
   * holder_layout and touch_move_bar missing, the break happens at holder_layout and only that
   * name appears in the message.
   */
  public static DialogSpaceContainerListViewBinding bind(View rootView) {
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

      // A root that is not a LinearLayout fails here with ClassCastException, after the first two
      // lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      return new DialogSpaceContainerListViewBinding((LinearLayout) rootView, fragmentContainer,
          holderLayout, rootLayout, swipeBackLayout, touchMoveBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
