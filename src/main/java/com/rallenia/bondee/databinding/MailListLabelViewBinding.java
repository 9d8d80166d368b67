/*
 * Wraps the mail_list_label_view layout, whose FrameLayout root is the only view the holder keeps;
 * both inflate overloads end in bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class MailListLabelViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public MailListLabelViewBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MailListLabelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MailListLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mail_list_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MailListLabelViewBinding bind(View rootView) {
    // Explicit null check because the FrameLayout cast below lets null through; without it, a null
    // root would produce a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MailListLabelViewBinding((FrameLayout) rootView);
  }
}
