/*
 * Gives typed access to the item_time_line_main_more layout, a RelativeLayout root holding ivMore
 * and rlHead. inflate builds the tree, and bind looks up those two children in order. bind returns
 * a binding or throws with the name of the first absent child; rootLayout is the root itself.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimeLineMainMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivMore;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Assigns the views without checks; bind is the path that guarantees they are non-null.
   */
  public ItemTimeLineMainMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivMore, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rlHead = rlHead;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so the returned view is the layout
    // root; attaching, when asked, is done afterwards by addView on parent.
    View root = inflater.inflate(R.layout.item_time_line_main_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineMainMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: when both children are missing, id still holds R.id.ivMore at
      // the break, so only ivMore is named.
      id = R.id.ivMore;
      CircleImageView ivMore = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The root is cast without an id lookup; a root of another type throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemTimeLineMainMoreBinding((RelativeLayout) rootView, ivMore, rlHead, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
