/*
 * Wraps the emoji_bottom_item layout, whose root is a FrameLayout holding one TextView found by
 * id. Both inflate overloads funnel into bind, which looks the TextView up once and stores it in a
 * final field, so callers reach the view through the binding instead of searching the tree again.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmojiBottomItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvEmojiBottomItem;

  public EmojiBottomItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEmojiBottomItem) {
    this.rootView = rootView;
    this.tvEmojiBottomItem = tvEmojiBottomItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params from it, but attachment stays
    // false so inflate returns the root itself rather than the parent; a true attachToParent
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.emoji_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiBottomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_emoji_bottom_item;
      TextView tvEmojiBottomItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiBottomItem == null) {
        break missingId;
      }

      return new EmojiBottomItemBinding((FrameLayout) rootView, tvEmojiBottomItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
