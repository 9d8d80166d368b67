/*
 * Binds a layout whose FrameLayout root holds an image view, two LinearLayouts and a plain View.
 * Callers inflate it with or without a parent, or pass an existing root to bind. bind casts the
 * root first, then resolves the four children in order, throwing with the resource name of the
 * first missing view. The finished binding exposes the root twice, as rootView and as container.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDoubleHobbyFriendBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  public final FrameLayout container;

  public final AppCompatImageView ivClose;

  public final LinearLayout llDesc;

  public final LinearLayout llHobby;

  public final View vDivider;

  public LayoutDoubleHobbyFriendBinding(FrameLayout rootView,
      FrameLayout container, AppCompatImageView ivClose,
      LinearLayout llDesc, LinearLayout llHobby, View vDivider) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.llDesc = llDesc;
    this.llHobby = llHobby;
    this.vDivider = vDivider;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static LayoutDoubleHobbyFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDoubleHobbyFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, not the parent; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_double_hobby_friend, parent, false);
    // An attachToParent of true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDoubleHobbyFriendBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every child exists.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_hobby;
      LinearLayout llHobby = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHobby == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // No cast is applied because the field is typed as plain View, so a view of any type with
      // this ID is accepted.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutDoubleHobbyFriendBinding((FrameLayout) rootView, container, ivClose, llDesc,
          llHobby, vDivider);
    }
    // Example: with iv_close and ll_desc present but ll_hobby absent, the block breaks with id
    // equal to R.id.ll_hobby, and that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
