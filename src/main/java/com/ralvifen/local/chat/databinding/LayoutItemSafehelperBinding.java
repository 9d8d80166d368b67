/*
 * Binds a layout with a LinearLayout root and two id'd TextViews, exposed as rcContentText and
 * rcTime. inflate inflates the layout and hands its root to bind. bind finds both children in that
 * order before constructing, so an instance from bind never holds a null reference.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemSafehelperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rcContentText;

  @NonNull
  public final TextView rcTime;

  public LayoutItemSafehelperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcContentText, @NonNull TextView rcTime) {
    this.rootView = rootView;
    this.rcContentText = rcContentText;
    this.rcTime = rcTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSafehelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSafehelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent supply layout params. parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_safehelper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSafehelperBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rc_content_text;
      // findChildViewById returns null when the id is absent.
      TextView rcContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcContentText == null) {
        break missingId;
      }

      id = R.id.rc_time;
      // Reached only if rc_content_text was found. If rc_time is absent, id now holds R.id.rc_time
      // and the break jumps to the throw, so the message names rc_time.
      TextView rcTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new LayoutItemSafehelperBinding((LinearLayout) rootView, rcContentText, rcTime);
    }
    // getResourceName turns the id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
