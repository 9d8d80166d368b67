/*
 * Binds the email suffix popup: inflate creates R.layout.popupwindow_email_suffix, and bind finds
 * the required recyclerview under the root and builds the holder. The root must be a FrameLayout
 * for bind's casts to succeed. It fills both rootLayout and contentLayout, so the two fields are
 * one view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupwindowEmailSuffixBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  /**
   * This is the same object as rootLayout, because bind sets both from rootView.
   */
  public final FrameLayout contentLayout;

  public final RecyclerView recyclerview;

  public PopupwindowEmailSuffixBinding(FrameLayout rootLayout, FrameLayout contentLayout,
      RecyclerView recyclerview) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static PopupwindowEmailSuffixBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static PopupwindowEmailSuffixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_email_suffix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupwindowEmailSuffixBinding bind(View rootView) {
    int id;
    missingId: {
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new PopupwindowEmailSuffixBinding((FrameLayout) rootView, contentLayout, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the recyclerview id ends here with the message Missing
    // required view with ID: followed by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
