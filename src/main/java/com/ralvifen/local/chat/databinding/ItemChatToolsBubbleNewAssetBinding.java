/*
 * Binds the item_chat_tools_bubble_new_asset layout to typed fields; its root ConstraintLayout
 * also serves as clBubbleContent. inflate builds the tree and passes its root to bind, which looks
 * up three children, casts them and builds the binding. If a child is missing, bind throws with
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

public final class ItemChatToolsBubbleNewAssetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a child lookup,
   * so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clBubbleContent;

  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final AppCompatImageView ivTextBg;

  @NonNull
  public final TextView tvBubble;

  public ItemChatToolsBubbleNewAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBubbleContent, @NonNull AppCompatImageView ivBubble,
      @NonNull AppCompatImageView ivTextBg, @NonNull TextView tvBubble) {
    this.rootView = rootView;
    this.clBubbleContent = clBubbleContent;
    this.ivBubble = ivBubble;
    this.ivTextBg = ivTextBg;
    this.tvBubble = tvBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatToolsBubbleNewAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatToolsBubbleNewAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching manually below keeps bind working on
    // the layout root rather than on the parent.
    View root = inflater.inflate(R.layout.item_chat_tools_bubble_new_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatToolsBubbleNewAssetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is used directly because findChildViewById looks only among descendants; this
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clBubbleContent = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the view that was absent.
      id = R.id.iv_bubble;
      AppCompatImageView ivBubble = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.iv_text_bg;
      AppCompatImageView ivTextBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextBg == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      TextView tvBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed twice, once as rootView
      // and once as clBubbleContent.
      return new ItemChatToolsBubbleNewAssetBinding((ConstraintLayout) rootView, clBubbleContent,
          ivBubble, ivTextBg, tvBubble);
    }
    // Converts the failing id into its resource name for the exception message, so no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
