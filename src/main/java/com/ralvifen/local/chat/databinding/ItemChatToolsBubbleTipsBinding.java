/*
 * Binds the item_chat_tools_bubble_tips layout to typed fields; its root ConstraintLayout doubles
 * as clBubbleContent. inflate creates the tree and hands its root to bind, which finds two
 * children by id, casts them and builds the binding. If either child is missing, bind throws with
 * the resource name of the first absent id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatToolsBubbleTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clBubbleContent;

  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final TextView tvBubble;

  public ItemChatToolsBubbleTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBubbleContent, @NonNull AppCompatImageView ivBubble,
      @NonNull TextView tvBubble) {
    this.rootView = rootView;
    this.clBubbleContent = clBubbleContent;
    this.ivBubble = ivBubble;
    this.tvBubble = tvBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatToolsBubbleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatToolsBubbleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_chat_tools_bubble_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatToolsBubbleTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root itself because child lookup does not match the root; a root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clBubbleContent = (ConstraintLayout) rootView;

      // id is updated before each lookup, so a break leaves it holding the id that was not found.
      id = R.id.iv_bubble;
      AppCompatImageView ivBubble = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      TextView tvBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      return new ItemChatToolsBubbleTipsBinding((ConstraintLayout) rootView, clBubbleContent,
          ivBubble, tvBubble);
    }
    // Maps the failing id to its full resource name so the NullPointerException message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
