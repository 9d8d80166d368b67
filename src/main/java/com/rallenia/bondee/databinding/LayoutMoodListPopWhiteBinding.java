/*
 * Inflates or attaches to a view tree rooted in a ConstraintLayout and exposes typed references to
 * its AppCompatImageView and RecyclerView. The inflate overloads build the tree from
 * R.layout.layout_mood_list_pop_white and then hand it to bind, so both entry points pass through
 * the same lookups. Each field is final and set once in the constructor, so the object reflects
 * the tree as it stood when it was bound.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMoodListPopWhiteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMoodPopBottomRight;

  @NonNull
  public final RecyclerView rvMoodIconList;

  public LayoutMoodListPopWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMoodPopBottomRight, @NonNull RecyclerView rvMoodIconList) {
    this.rootView = rootView;
    this.ivMoodPopBottomRight = ivMoodPopBottomRight;
    this.rvMoodIconList = rvMoodIconList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodListPopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodListPopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, with
    // attaching left to addView below; inflate therefore returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_mood_list_pop_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodListPopWhiteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.iv_mood_pop_bottom_right;
      AppCompatImageView ivMoodPopBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodPopBottomRight == null) {
        break missingId;
      }

      id = R.id.rv_mood_icon_list;
      RecyclerView rvMoodIconList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodIconList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error below.
      return new LayoutMoodListPopWhiteBinding((ConstraintLayout) rootView, ivMoodPopBottomRight,
          rvMoodIconList);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing list ends the
    // message with id/rv_mood_icon_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
