/*
 * Binds message_layout_share_interaction, a LinearLayout root holding two included sub-layouts,
 * and exposes each of them as a LayoutItemShareInteractionBinding rather than as a raw view. bind
 * finds each included root by ID and passes it to LayoutItemShareInteractionBinding.bind, so
 * callers reach the nested views through leftShareInteractionLayout and
 * rightShareInteractionLayout. A missing included root ends the bind with a NullPointerException
 * that names its ID.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLayoutShareInteractionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutItemShareInteractionBinding leftShareInteractionLayout;

  @NonNull
  public final LayoutItemShareInteractionBinding rightShareInteractionLayout;

  public MessageLayoutShareInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutItemShareInteractionBinding leftShareInteractionLayout,
      @NonNull LayoutItemShareInteractionBinding rightShareInteractionLayout) {
    this.rootView = rootView;
    this.leftShareInteractionLayout = leftShareInteractionLayout;
    this.rightShareInteractionLayout = rightShareInteractionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutShareInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutShareInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; whether the view is attached is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.message_layout_share_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutShareInteractionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_share_interaction_layout;
      // Looked up as a plain View with no cast and handed on to the nested binding's bind.
      View leftShareInteractionLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftShareInteractionLayout == null) {
        break missingId;
      }
      // The left view is wrapped before the right one is looked up, so its nested bind has already
      // run even if the right view turns out to be missing.
      LayoutItemShareInteractionBinding binding_leftShareInteractionLayout = LayoutItemShareInteractionBinding.bind(leftShareInteractionLayout);

      id = R.id.right_share_interaction_layout;
      View rightShareInteractionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightShareInteractionLayout == null) {
        break missingId;
      }
      LayoutItemShareInteractionBinding binding_rightShareInteractionLayout = LayoutItemShareInteractionBinding.bind(rightShareInteractionLayout);

      // The root cast to LinearLayout comes last, after both nested bindings exist.
      return new MessageLayoutShareInteractionBinding((LinearLayout) rootView,
          binding_leftShareInteractionLayout, binding_rightShareInteractionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
