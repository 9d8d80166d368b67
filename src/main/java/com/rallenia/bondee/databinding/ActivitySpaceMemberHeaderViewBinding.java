/*
 * Binds the small activity_space_member_header_view layout, whose LinearLayout root must contain
 * one TextView, tv_space_member.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceMemberHeaderViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView spaceMemberText;

  public ActivitySpaceMemberHeaderViewBinding(LinearLayout rootView,
      TextView spaceMemberText) {
    this.rootView = rootView;
    this.spaceMemberText = spaceMemberText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceMemberHeaderViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceMemberHeaderViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_space_member_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceMemberHeaderViewBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the only lookup. If tv_space_member is absent, id already holds its value and the
      // block exits straight to the exception.
      id = R.id.tv_space_member;
      TextView spaceMemberText = ViewBindings.findChildViewById(rootView, id);
      if (spaceMemberText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout,
      // such as a child instead of the header root.
      return new ActivitySpaceMemberHeaderViewBinding((LinearLayout) rootView, spaceMemberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
