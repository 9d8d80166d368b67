/*
 * Binds a layout whose FrameLayout root contains two image views and two text views, giving
 * callers typed fields for each. The inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind casts the root, then finds the four children by ID in
 * order and throws with the first missing view's resource name. No binding is ever built with a
 * null view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDoubleIcebreakerFriendBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the cast of the root in bind rather than from a lookup.
   */
  public final FrameLayout container;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivIcebreaker;

  public final TextView tvChat;

  public final TextView tvIcebreaker;

  public LayoutDoubleIcebreakerFriendBinding(FrameLayout rootView,
      FrameLayout container, AppCompatImageView ivClose,
      AppCompatImageView ivIcebreaker, TextView tvChat,
      TextView tvIcebreaker) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.ivIcebreaker = ivIcebreaker;
    this.tvChat = tvChat;
    this.tvIcebreaker = tvIcebreaker;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static LayoutDoubleIcebreakerFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDoubleIcebreakerFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view passed to bind is the layout's root; if it were the parent,
    // the FrameLayout cast in bind could fail.
    View root = inflater.inflate(R.layout.layout_double_icebreaker_friend, parent, false);
    // With this flag true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDoubleIcebreakerFriendBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any child is
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icebreaker;
      // Order matters for error reporting: if both iv_icebreaker and tv_chat are absent, only
      // iv_icebreaker is named, because the block breaks here first.
      AppCompatImageView ivIcebreaker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcebreaker == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_icebreaker;
      TextView tvIcebreaker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcebreaker == null) {
        break missingId;
      }

      return new LayoutDoubleIcebreakerFriendBinding((FrameLayout) rootView, container, ivClose,
          ivIcebreaker, tvChat, tvIcebreaker);
    }
    // Example: if iv_close and iv_icebreaker are found but tv_chat is not, id equals R.id.tv_chat
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
