/*
 * Binds the views of the hot chat fragment layout to typed fields so that callers can use them
 * without looking each one up. The inflate methods build the view tree and pass its root to bind,
 * which finds five required children by ID and fails with an error naming the first one it cannot
 * find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotChatBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout flEmpty;

  public final AppCompatImageView ivBack;

  public final RecyclerView rvHotChat;

  public final TextView tvEmpty;

  public final TextView tvTitle;

  public FragmentHotChatBinding(ConstraintLayout rootView, LinearLayout flEmpty, AppCompatImageView ivBack,
      RecyclerView rvHotChat, TextView tvEmpty, TextView tvTitle) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.rvHotChat = rvHotChat;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHotChatBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentHotChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand, so that bind always receives
    // the layout's own root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_hot_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHotChatBinding bind(View view) {
    // The id variable holds the last ID searched, so on failure it names the first missing view in
    // lookup order.
    int id=R.id.fl_empty;
    LinearLayout flEmpty=(LinearLayout) ViewBindings.findChildViewById(view, id);
    if (flEmpty != null) {
      id=R.id.iv_back;
      AppCompatImageView ivBack=(AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivBack != null) {
        id=R.id.rv_hot_chat;
        RecyclerView rvHotChat=(RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvHotChat != null) {
          id=R.id.tv_empty;
          TextView tvEmpty=(TextView) ViewBindings.findChildViewById(view, id);
          if (tvEmpty != null) {
            id=R.id.tv_title;
            TextView tvTitle=(TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
              // The root view is cast to ConstraintLayout, so a layout with another root type
              // throws ClassCastException here.
              return new FragmentHotChatBinding((ConstraintLayout) view, flEmpty, ivBack, rvHotChat, tvEmpty, tvTitle);
            }
          }
        }
      }
    }
    // This is reached only when a lookup returns null.
    String resourceName=view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
