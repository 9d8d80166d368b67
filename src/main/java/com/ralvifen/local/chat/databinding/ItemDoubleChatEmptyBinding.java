/*
 * Wraps the item_double_chat_empty layout, whose only bound view is its FrameLayout root; no child
 * lookups are done.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemDoubleChatEmptyBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ItemDoubleChatEmptyBinding(FrameLayout frameLayout) {
    this.rootView = frameLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static ItemDoubleChatEmptyBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ItemDoubleChatEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.item_double_chat_empty, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * A null view fails at requireNonNull with the message rootView, and a non-null root of another
   * class fails the FrameLayout cast with ClassCastException. No children are checked, so any
   * FrameLayout is accepted.
   */
  public static ItemDoubleChatEmptyBinding bind(View view) {
    Objects.requireNonNull(view, "rootView");
    return new ItemDoubleChatEmptyBinding((FrameLayout) view);
  }
}
