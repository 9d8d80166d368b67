/*
 * Holds typed references to the item_liwo_good_case layout's ConstraintLayout root and its three
 * required children: two TextViews and a FolderTextView. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass a view that was already
 * inflated straight to bind. bind looks up each child by id and builds the object only when all
 * three are found, so every field is non-null once construction succeeds.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;
import com.yc.expandlib.FolderTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiwoGoodCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView groupRuleIndex;

  @NonNull
  public final TextView groupRuleTitle;

  @NonNull
  public final FolderTextView tvRuleContent;

  public ItemLiwoGoodCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupRuleIndex, @NonNull TextView groupRuleTitle,
      @NonNull FolderTextView tvRuleContent) {
    this.rootView = rootView;
    this.groupRuleIndex = groupRuleIndex;
    this.groupRuleTitle = groupRuleTitle;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiwoGoodCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiwoGoodCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params from the
    // parent without being added to it. Adding happens below only when the caller asks for it, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_liwo_good_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiwoGoodCaseBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.group_rule_index;
      TextView groupRuleIndex = ViewBindings.findChildViewById(rootView, id);
      if (groupRuleIndex == null) {
        break missingId;
      }

      id = R.id.group_rule_title;
      TextView groupRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      FolderTextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ItemLiwoGoodCaseBinding((ConstraintLayout) rootView, groupRuleIndex,
          groupRuleTitle, tvRuleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
