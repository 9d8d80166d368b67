/*
 * Wraps a RelativeLayout-rooted item that holds three TextViews and exposes them as typed final
 * fields, so callers do not repeat lookups. Both inflate overloads end in bind. bind resolves each
 * child by resource ID in a fixed order, then either builds the binding or throws for the first
 * child it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserGuestLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView itemUserGuestContent;

  public final TextView itemUserGuestName;

  public final TextView itemUserGuestReply;

  public ItemUserGuestLayoutBinding(RelativeLayout rootView,
      TextView itemUserGuestContent, TextView itemUserGuestName,
      TextView itemUserGuestReply) {
    this.rootView = rootView;
    this.itemUserGuestContent = itemUserGuestContent;
    this.itemUserGuestName = itemUserGuestName;
    this.itemUserGuestReply = itemUserGuestReply;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemUserGuestLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserGuestLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so parent only supplies layout parameters.
    // Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_guest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserGuestLayoutBinding bind(View rootView) {
    int id;
    // id always holds the last ID searched, so a break leaves it on the first missing child. For
    // example, if item_user_guest_name is absent, the reply lookup never runs and the message
    // names item_user_guest_name.
    missingId: {
      id = R.id.item_user_guest_content;
      TextView itemUserGuestContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserGuestContent == null) {
        break missingId;
      }

      id = R.id.item_user_guest_name;
      TextView itemUserGuestName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserGuestName == null) {
        break missingId;
      }

      id = R.id.item_user_guest_reply;
      TextView itemUserGuestReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserGuestReply == null) {
        break missingId;
      }

      return new ItemUserGuestLayoutBinding((RelativeLayout) rootView, itemUserGuestContent,
          itemUserGuestName, itemUserGuestReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
