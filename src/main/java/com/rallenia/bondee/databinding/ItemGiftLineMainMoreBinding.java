/*
 * Binds item_gift_line_main_more, a RelativeLayout item holding one circular image view and a
 * nested RelativeLayout. inflate creates the tree and passes its root to bind, which needs both
 * children and builds a binding whose root and rootLayout are the same view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftLineMainMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CircleImageView ivMore;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rootLayout;

  public ItemGiftLineMainMoreBinding(@NonNull RelativeLayout root, @NonNull CircleImageView ivMore,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.ivMore = ivMore;
    this.rlHead = rlHead;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftLineMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLineMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attachment, when asked for, is the explicit
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_line_main_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLineMainMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivMore is checked before rlHead, so when both are absent the exception names ivMore.
      id = R.id.ivMore;
      CircleImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // Just the root view cast again; a root of another class throws a ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemGiftLineMainMoreBinding((RelativeLayout) rootView, ivMore, rlHead, rootLayout);
    }
    // id still holds whichever lookup came back null, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
