/*
 * Binds a layout whose content is inflated straight into a caller-supplied parent, and exposes its
 * single required FrameLayout, joinInBtn. The parent itself becomes the binding's root. bind
 * throws a NullPointerException naming join_in_btn if that child cannot be found under the root.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatAddGroupBinding implements ViewBinding {
  public final View rootView;

  public final FrameLayout joinInBtn;

  public LayoutChatAddGroupBinding(View rootView, FrameLayout joinInBtn) {
    this.rootView = rootView;
    this.joinInBtn = joinInBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the two-argument inflate adds the content directly to it and the
   * binding uses it as root. A null parent throws before any inflation.
   */
  public static LayoutChatAddGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_chat_add_group, parent);
    // Binds against parent, not the inflated view, so getRoot returns the container passed in.
    return bind(parent);
  }

  public static LayoutChatAddGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.join_in_btn;
      FrameLayout joinInBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (joinInBtn == null) {
        break missingId;
      }

      return new LayoutChatAddGroupBinding(rootView, joinInBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
