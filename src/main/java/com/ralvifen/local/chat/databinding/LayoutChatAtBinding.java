/*
 * Binds the layout_chat_at content, which is inflated directly into a given parent, and exposes
 * its one required RecyclerView. The parent doubles as the binding's root, so getRoot returns the
 * container the caller supplied.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatAtBinding implements ViewBinding {
  public final View rootView;

  public final RecyclerView groupUserRv;

  public LayoutChatAtBinding(View rootView, RecyclerView groupUserRv) {
    this.rootView = rootView;
    this.groupUserRv = groupUserRv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutChatAtBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected with a NullPointerException carrying the message parent, before
    // any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_chat_at, parent);
    return bind(parent);
  }

  /**
   * Can also be called on a parent that already holds this content. It fails with a
   * NullPointerException naming group_user_rv if that RecyclerView is not found beneath rootView.
   */
  public static LayoutChatAtBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.group_user_rv;
      RecyclerView groupUserRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupUserRv == null) {
        break missingId;
      }

      return new LayoutChatAtBinding(rootView, groupUserRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
