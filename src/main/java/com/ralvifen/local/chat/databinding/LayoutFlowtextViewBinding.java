/*
 * Gives typed access to a ClickTextView and a TextView found under a given root. Unlike most
 * bindings here it has no inflate method, so the caller must already hold an inflated view tree.
 */
package com.ralvifen.local.chat.databinding;

import android.view.View;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.view.ClickTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFlowtextViewBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind accepts a root of any type and never casts it.
   */
  public final View rootView;

  public final ClickTextView contentView;

  public final TextView timeView;

  public LayoutFlowtextViewBinding(View rootView, ClickTextView contentView,
      TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.timeView = timeView;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static LayoutFlowtextViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_view;
      ClickTextView contentView = (ClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new LayoutFlowtextViewBinding(rootView, contentView, timeView);
    }
    // Example: if content_view is found but time_view is not, id is R.id.time_view, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
