/*
 * Wraps the emoji_bottom_pager layout: a ConstraintLayout root with two ImageViews and a
 * RecyclerView. inflate builds the view tree and hands it to bind, which resolves the three
 * children by id in a fixed order and fails fast if any is absent, so a returned binding always
 * holds all four views.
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

public final class EmojiBottomPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojiBottomDelete;

  @NonNull
  public final ImageView ivEmojiBottomSend;

  @NonNull
  public final RecyclerView rvEmoji;

  public EmojiBottomPagerBinding(@NonNull ConstraintLayout rootView,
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
  public static EmojiBottomPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiBottomPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind still receives the inflated root, not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.emoji_bottom_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiBottomPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run delete, send, then rv_emoji; if several are missing, only the first in that order
    // is named, e.g. with both send and rv_emoji absent the message names iv_emoji_bottom_send.
    missingId: {
      id = R.id.iv_emoji_bottom_delete;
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

      // The cast needs the layout's root to be a ConstraintLayout; a different root type fails
      // here with ClassCastException rather than the missing-view exception.
      return new EmojiBottomPagerBinding((ConstraintLayout) rootView, ivEmojiBottomDelete,
          ivEmojiBottomSend, rvEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
