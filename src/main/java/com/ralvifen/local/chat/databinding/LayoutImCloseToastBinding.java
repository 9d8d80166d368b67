/*
 * Wraps a layout whose root is a single TextView, so the binding holds only that view and bind
 * performs no child lookups.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutImCloseToastBinding implements ViewBinding {
  public final TextView rootView;

  public LayoutImCloseToastBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return this.rootView;
  }

  public static LayoutImCloseToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImCloseToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the TextView root itself, which bind casts.
    View root = inflater.inflate(R.layout.layout_im_close_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the null check and the cast can fail: a null root throws NullPointerException with
   * message rootView, and a root that is not a TextView throws ClassCastException.
   */
  public static LayoutImCloseToastBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutImCloseToastBinding((TextView)rootView);
  }
}
