/*
 * Wraps the rc_item_white_result_message layout, whose root is itself a single TextView, so no
 * child lookup is needed. rootView and textView always hold the same object.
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

public final class RcItemWhiteResultMessageBinding implements ViewBinding {

  @NonNull public final TextView rootView;

  @NonNull public final TextView textView;

  public RcItemWhiteResultMessageBinding(
      @NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemWhiteResultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemWhiteResultMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_white_result_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemWhiteResultMessageBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a TextView throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new RcItemWhiteResultMessageBinding(textView, textView);
  }
}
