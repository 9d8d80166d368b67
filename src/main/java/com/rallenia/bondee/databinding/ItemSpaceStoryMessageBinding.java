/*
 * Gives typed access to the item_space_story_message layout: a ConstraintLayout root holding a
 * RoundImageView and a text view. inflate builds the tree and calls bind. bind looks up
 * ri_3d_story_img and then tv_space_story_item, and throws with the resource name of the first one
 * it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.xiaofeidev.round.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceStoryMessageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This type is the RoundImageView imported from com.github.xiaofeidev.round, not the
   * com.ralvifen.common.view class used in the member bindings. If the layout's view class
   * changes, this import must change with it.
   */
  public final RoundImageView ri3dStoryImg;

  public final TextView tvSpaceStoryItem;

  public ItemSpaceStoryMessageBinding(ConstraintLayout rootView, RoundImageView ri3dStoryImg,
      TextView tvSpaceStoryItem) {
    this.rootView = rootView;
    this.ri3dStoryImg = ri3dStoryImg;
    this.tvSpaceStoryItem = tvSpaceStoryItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceStoryMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpaceStoryMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_space_story_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceStoryMessageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ri_3d_story_img;
      // The lookup is generic, so if the view under this id has a different class, the assignment
      // fails with ClassCastException rather than returning null.
      RoundImageView ri3dStoryImg = ViewBindings.findChildViewById(rootView, id);
      if (ri3dStoryImg == null) {
        break missingId;
      }

      id = R.id.tv_space_story_item;
      TextView tvSpaceStoryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceStoryItem == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemSpaceStoryMessageBinding((ConstraintLayout) rootView, ri3dStoryImg,
          tvSpaceStoryItem);
    }
    // id holds whichever of the two ids was tried last, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
