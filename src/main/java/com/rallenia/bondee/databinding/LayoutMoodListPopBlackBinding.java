/*
 * Binds a mood pop-up rooted in a ConstraintLayout that holds a corner image and a RecyclerView of
 * mood icons. inflate builds the pop-up and always ends in bind, which finds the two children by
 * ID in order and throws on the first absent one. The returned object keeps only these final
 * references and no other state.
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

public final class LayoutMoodListPopBlackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivMoodPopBottomRight;

  @NonNull
  public final RecyclerView rvMoodIconList;

  public LayoutMoodListPopBlackBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivMoodPopBottomRight, @NonNull RecyclerView rvMoodIconList) {
    this.root = root;
    this.ivMoodPopBottomRight = ivMoodPopBottomRight;
    this.rvMoodIconList = rvMoodIconList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMoodListPopBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes have no container to apply to
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodListPopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the pop-up root is
    // returned, which is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_mood_list_pop_black, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodListPopBlackBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If the image is present and the list is absent, id holds rv_mood_icon_list when the block is
    // left, and that name goes into the message.
    missingId: {
      id = R.id.iv_mood_pop_bottom_right;
      AppCompatImageView ivMoodPopBottomRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoodPopBottomRight == null) {
        break missingId;
      }

      id = R.id.rv_mood_icon_list;
      RecyclerView rvMoodIconList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoodIconList == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutMoodListPopBlackBinding((ConstraintLayout) rootView, ivMoodPopBottomRight,
          rvMoodIconList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
