/*
 * Binds the layout_send_to_friend_decoration layout, whose root is a lone TextView and which has
 * no children to look up. The inflate overloads inflate it, and bind wraps the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSendToFriendDecorationBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutSendToFriendDecorationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendToFriendDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so it inflates detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendToFriendDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView, not the inflater, so bind gets the TextView itself; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_send_to_friend_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendToFriendDecorationBinding bind(@NonNull View rootView) {
    // Guards against a null root explicitly, as no id lookup would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new LayoutSendToFriendDecorationBinding((TextView) rootView);
  }
}
