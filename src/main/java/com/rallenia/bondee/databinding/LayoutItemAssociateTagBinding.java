/*
 * Wraps a layout whose only view is a TextView root. inflate and bind do nothing beyond creating
 * or casting that root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallenia.bondee.R;

public final class LayoutItemAssociateTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutItemAssociateTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAssociateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAssociateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_associate_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check turns a null root into a NullPointerException with the message
   * rootView, because the annotation alone does not stop null.
   */
  @NonNull
  public static LayoutItemAssociateTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the root's type and throws ClassCastException for a view that
    // is not a TextView.
    return new LayoutItemAssociateTagBinding((TextView) rootView);
  }
}
