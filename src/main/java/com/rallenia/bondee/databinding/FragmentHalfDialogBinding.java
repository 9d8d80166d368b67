/*
 * Binds a LinearLayout-rooted tree containing three FrameLayouts, a SwipeBackLayout and a title
 * TextView to final fields. inflate creates the tree and passes it to bind. bind checks the five
 * children under the root in a fixed order and throws with the name of the first that is absent
 * before constructing the instance.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHalfDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout dialogDrag;

  @NonNull
  public final FrameLayout holderLayout;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores the references as passed; no null checks run here, so callers that go around bind must
   * supply real views.
   */
  public FragmentHalfDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout dialogDrag,
      @NonNull FrameLayout holderLayout, @NonNull SwipeBackLayout swipeBackLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dialogDrag = dialogDrag;
    this.holderLayout = holderLayout;
    this.swipeBackLayout = swipeBackLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's LayoutParams, and addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.fragment_half_dialog, parent, false);
    // true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before every lookup so that, on break, it identifies the child that was not
    // found.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dialogDrag;
      FrameLayout dialogDrag = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogDrag == null) {
        break missingId;
      }

      id = R.id.holder_layout;
      FrameLayout holderLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      // A view with this id that is not a SwipeBackLayout fails the cast with ClassCastException
      // rather than reaching the missing-view throw.
      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here, after
      // all five children were found.
      return new FragmentHalfDialogBinding((LinearLayout) rootView, contentContainer, dialogDrag,
          holderLayout, swipeBackLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
