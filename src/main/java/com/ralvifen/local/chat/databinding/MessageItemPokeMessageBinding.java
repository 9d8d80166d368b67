/*
 * Wraps message_item_poke_message, whose root is itself a TextView, so the same view object is
 * exposed both as rootView and as text and no child lookup by ID takes place.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class MessageItemPokeMessageBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public MessageItemPokeMessageBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemPokeMessageBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root is cast rather than searched, so a root that is not a TextView fails here with
    // ClassCastException instead of a missing-view error.
    TextView textView = (TextView) rootView;

    return new MessageItemPokeMessageBinding((TextView) rootView, textView);
  }

  @NonNull
  public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_poke_message, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
