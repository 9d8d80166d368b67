/*
 * Binds the layout_chat_ban content, which is inflated into a caller-supplied parent, and exposes
 * its single required TextView. The binding keeps the parent as its root instead of a view of its
 * own.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatBanBinding implements ViewBinding {
  public final View rootView;

  public final TextView beanTextView;

  public LayoutChatBanBinding(View rootView, TextView beanTextView) {
    this.rootView = rootView;
    this.beanTextView = beanTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the content to parent at once. There is no overload without
   * a parent, because the binding uses parent as its root.
   */
  public static LayoutChatBanBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_chat_ban, parent);
    return bind(parent);
  }

  public static LayoutChatBanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bean_text_view;
      TextView beanTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beanTextView == null) {
        break missingId;
      }

      return new LayoutChatBanBinding(rootView, beanTextView);
    }
    // Reached only when bean_text_view is missing; id still holds that ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
