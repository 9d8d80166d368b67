/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a TextView, exposing both as
 * typed fields. The inflate overloads inflate the layout, optionally attach it, and call bind.
 * bind looks up both children in order and throws with the first missing ID's resource name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGroupMemberListBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID group_member; the field name and the ID differ, so searching the
   * layout for this view means searching for group_member.
   */
  public final RecyclerView memberList;

  public final TextView tvGroupMember;

  public LayoutGroupMemberListBinding(LinearLayout rootView,
      RecyclerView memberList, TextView tvGroupMember) {
    this.rootView = rootView;
    this.memberList = memberList;
    this.tvGroupMember = tvGroupMember;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static LayoutGroupMemberListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGroupMemberListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root; attaching, if requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.layout_group_member_list, parent, false);
    // A true flag with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGroupMemberListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.group_member;
      RecyclerView memberList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.tv_group_member;
      TextView tvGroupMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMember == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after both lookups, so a wrong root type with
      // both children present still throws ClassCastException.
      return new LayoutGroupMemberListBinding((LinearLayout) rootView, memberList, tvGroupMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
