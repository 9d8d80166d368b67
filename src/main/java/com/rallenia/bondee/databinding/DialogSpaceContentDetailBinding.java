/*
 * Gives typed access to the views of dialog_space_content_detail: two FrameLayouts, a
 * SwipeBackLayout, two plain Views and the LinearLayout root, stored as both rootView and
 * rootLayout. inflate produces the tree and bind resolves five ids in order. bind returns a holder
 * only if all five are found; otherwise it throws, naming the first one missing.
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

public final class DialogSpaceContentDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final FrameLayout holderLayout;

  public final LinearLayout rootLayout;

  public final SwipeBackLayout swipeBackLayout;

  /**
   * Typed as a plain View, so bind accepts any view class under touch_move_bar.
   */
  public final View touchMoveBar;

  /**
   * Also a plain View; as with touchMoveBar, bind applies no cast to it.
   */
  public final View viewMiddleBg;

  public DialogSpaceContentDetailBinding(LinearLayout rootView,
      FrameLayout fragmentContainer, FrameLayout holderLayout,
      LinearLayout rootLayout, SwipeBackLayout swipeBackLayout,
      View touchMoveBar, View viewMiddleBg) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.holderLayout = holderLayout;
    this.rootLayout = rootLayout;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
    this.viewMiddleBg = viewMiddleBg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSpaceContentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never asks the inflater to attach; the root joins parent through addView only when
   * attachToParent is true, so parent must be non-null in that case.
   */
  public static DialogSpaceContentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup so the failure path can name it. For example, if only
   * view_middle_bg is absent, the first four lookups succeed, id is set to view_middle_bg's id,
   * and the thrown NullPointerException names it.
   */
  public static DialogSpaceContentDetailBinding bind(View rootView) {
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

      // The root is cast here rather than found by id; a root of another class throws
      // ClassCastException before the last three lookups.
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

      id = R.id.view_middle_bg;
      View viewMiddleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleBg == null) {
        break missingId;
      }

      // Reached only with all five lookups non-null; the root is cast again here for rootView.
      return new DialogSpaceContentDetailBinding((LinearLayout) rootView, fragmentContainer, holderLayout, rootLayout, swipeBackLayout, touchMoveBar, viewMiddleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
