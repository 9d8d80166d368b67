/*
 * Binds the rc_ext_emoji_item layout: a FrameLayout root and one TextView inside it. The container
 * field is the root view itself, so rootView and container refer to the same FrameLayout. bind
 * derives container from the root, then locates the text view by id, or throws a
 * NullPointerException naming that id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtEmojiItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView rcExtEmojiItem;

  /**
   * container is expected to be the same object as rootView, as bind passes it, but the
   * constructor does not enforce this.
   */
  public RcExtEmojiItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView rcExtEmojiItem) {
    this.rootView = rootView;
    this.container = container;
    this.rcExtEmojiItem = rcExtEmojiItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.rc_ext_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is taken from the root rather than looked up, so it cannot be missing; a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.rc_ext_emoji_item;
      // Only the single text view is searched, and its id names the failure if it is absent.
      TextView rcExtEmojiItem = ViewBindings.findChildViewById(rootView, id);
      if (rcExtEmojiItem == null) {
        break missingId;
      }

      return new RcExtEmojiItemBinding((FrameLayout) rootView, container, rcExtEmojiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
