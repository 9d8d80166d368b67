/*
 * Wraps view_share_bottom, exposing a title container, a save row, a share RecyclerView and a
 * divider view as typed fields alongside the root LinearLayout. inflate creates the tree and
 * passes its root to bind. bind checks each child in a fixed order, stops at the first one missing
 * and throws with that resource's name, so any binding it returns has every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewShareBottomBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout layoutTitleContainer;

  /**
   * llyShareContainer is the same LinearLayout object as rootView.
   */
  public final LinearLayout llyShareContainer;

  public final LinearLayout llySave;

  public final RecyclerView rvShare;

  /**
   * Held as a plain View; its lookup below has no cast, so any view type under that ID is
   * accepted.
   */
  public final View vVerticalLine;

  public ViewShareBottomBinding(LinearLayout rootView,
      FrameLayout layoutTitleContainer, LinearLayout llyShareContainer,
      LinearLayout llySave, RecyclerView rvShare, View vVerticalLine) {
    this.rootView = rootView;
    this.layoutTitleContainer = layoutTitleContainer;
    this.llyShareContainer = llyShareContainer;
    this.llySave = llySave;
    this.rvShare = rvShare;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewShareBottomBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places the root later.
    return inflate(inflater, null, false);
  }

  public static ViewShareBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout's own root for bind. A requested
    // attach goes through addView and fails there if parent is null.
    View root = inflater.inflate(R.layout.view_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewShareBottomBinding bind(View rootView) {
    int id;
    // Checks run layout_title_container, lly_save, rv_share, then v_verticalLine. If both lly_save
    // and rv_share are absent, id is R.id.lly_save at the break, so only that one is reported.
    missingId: {
      id = R.id.layout_title_container;
      FrameLayout layoutTitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleContainer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot leave the block.
      LinearLayout llyShareContainer = (LinearLayout) rootView;

      id = R.id.lly_save;
      LinearLayout llySave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llySave == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.v_verticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ViewShareBottomBinding((LinearLayout) rootView, layoutTitleContainer,
          llyShareContainer, llySave, rvShare, vVerticalLine);
    }
    // Only the first missing ID reaches this message, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
