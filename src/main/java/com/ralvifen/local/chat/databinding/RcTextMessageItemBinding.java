/*
 * Wraps a layout whose root is itself the only bound view, a single TextView. inflate creates the
 * tree, and bind casts the given view without any id lookup.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;

public final class RcTextMessageItemBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * Holds the same object as rootView, so both fields point at the root TextView.
   */
  public final TextView rcText;

  public RcTextMessageItemBinding(TextView rootView, TextView rcText) {
    this.rootView = rootView;
    this.rcText = rcText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RcTextMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcTextMessageItemBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.rc_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcTextMessageItemBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields. A non-null root that is not a TextView throws ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rcText = (TextView) rootView;
    return new RcTextMessageItemBinding((TextView) rootView, rcText);
  }
}
