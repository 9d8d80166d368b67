/*
 * Binds the emoji_bottom_pager_story layout, which carries the same three child ids as the plain
 * pager layout: delete and send ImageViews and the rv_emoji RecyclerView under a ConstraintLayout
 * root. Control flows from either inflate overload into bind, which resolves each child once and
 * returns a holder of final fields, or throws when the layout lacks one of them.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmojiBottomPagerStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojiBottomDelete;

  @NonNull
  public final ImageView ivEmojiBottomSend;

  @NonNull
  public final RecyclerView rvEmoji;

  public EmojiBottomPagerStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmojiBottomDelete, @NonNull ImageView ivEmojiBottomSend,
      @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.ivEmojiBottomDelete = ivEmojiBottomDelete;
    this.ivEmojiBottomSend = ivEmojiBottomSend;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiBottomPagerStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiBottomPagerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching during inflate would make it return the
    // parent, so the root is added afterwards when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.emoji_bottom_pager_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiBottomPagerStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_emoji_bottom_delete;
      // A view under this id that is not an ImageView fails the cast with ClassCastException; only
      // a view that is absent entirely leads to the missing-view message.
      ImageView ivEmojiBottomDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBottomDelete == null) {
        break missingId;
      }

      id = R.id.iv_emoji_bottom_send;
      ImageView ivEmojiBottomSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBottomSend == null) {
        break missingId;
      }

      id = R.id.rv_emoji;
      RecyclerView rvEmoji = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      return new EmojiBottomPagerStoryBinding((ConstraintLayout) rootView, ivEmojiBottomDelete,
          ivEmojiBottomSend, rvEmoji);
    }
    // The numeric id is turned back into its resource name for the message, so a missing rv_emoji
    // is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
