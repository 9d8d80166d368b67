/*
 * Wraps the views of the item_layout_content_detail layout in one object, so callers get a reply
 * image, a layout and a text view without looking each one up themselves. Both inflate methods
 * build the view tree and then hand its root to bind. bind finds each required child by ID and
 * throws if any is absent, so an object that is returned always holds all its views.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ShapeableImageView replyContentImage;

  @NonNull
  public final LinearLayout replyContentLayout;

  @NonNull
  public final TextView replyDetailText;

  public ItemLayoutContentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull ShapeableImageView replyContentImage,
      @NonNull LinearLayout replyContentLayout, @NonNull TextView replyDetailText) {
    this.rootView = rootView;
    // The same FrameLayout instance as rootView, because bind casts the one root view for both
    // fields.
    this.rootContainer = rootContainer;
    this.replyContentImage = replyContentImage;
    this.replyContentLayout = replyContentLayout;
    this.replyDetailText = replyDetailText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately makes this method bind the inflated root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_layout_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a FrameLayout.
    FrameLayout rootContainer = (FrameLayout) rootView;

    // Declared outside the block so that after a break it still holds the ID of the first view not
    // found.
    int id;
    missingId: {
      id = R.id.iv_reply_content_detail;
      ShapeableImageView replyContentImage = ViewBindings.findChildViewById(rootView, id);
      if (replyContentImage == null) {
        break missingId;
      }

      id = R.id.ll_reply_content_detail;
      LinearLayout replyContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_reply_detail_content;
      TextView replyDetailText = ViewBindings.findChildViewById(rootView, id);
      if (replyDetailText == null) {
        break missingId;
      }

      return new ItemLayoutContentDetailBinding((FrameLayout) rootView, rootContainer,
          replyContentImage, replyContentLayout, replyDetailText);
    }
    // getResourceName gives the full resource name, such as one ending in
    // id/tv_reply_detail_content, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
