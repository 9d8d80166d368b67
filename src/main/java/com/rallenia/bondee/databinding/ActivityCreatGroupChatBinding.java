/*
 * Wraps layout activity_creat_group_chat, whose only bound view is its ConstraintLayout root, so
 * bind makes no child lookups. inflate builds the layout detached, adds it to parent when asked,
 * and hands it to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreatGroupChatBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ActivityCreatGroupChatBinding(ConstraintLayout root) {
    this.root = root;
  }

  /**
   * A null rootView throws NullPointerException with the message rootView. A root of any class
   * other than ConstraintLayout fails the cast below.
   */
  public static ActivityCreatGroupChatBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreatGroupChatBinding((ConstraintLayout) rootView);
  }

  public static ActivityCreatGroupChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityCreatGroupChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creat_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
