/*
 * Holds typed references to the views of the pop_layout_white layout, so callers reach its three
 * button containers, image, text, arrow and content views without repeated lookups. Both inflate
 * overloads end in bind, and callers that already have an inflated root can call bind directly.
 * bind searches for each child id in a fixed order and stops at the first one it cannot find. The
 * resulting object keeps the root and eight children in final fields and returns the root from
 * getRoot.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLayoutWhiteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout firstButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView ivPopArrow;

  @NonNull
  public final LinearLayout popContent;

  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final RelativeLayout replyButton;

  @NonNull
  public final RelativeLayout secondButton;

  /**
   * Only assigns the views it is given and performs no lookup or check, so a caller using it
   * directly must pass views that belong to the same layout.
   */
  public PopLayoutWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout firstButton, @NonNull ImageView firstImage,
      @NonNull TextView firstText, @NonNull ImageView ivPopArrow,
      @NonNull LinearLayout popContent, @NonNull RelativeLayout popLayout,
      @NonNull RelativeLayout replyButton, @NonNull RelativeLayout secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.ivPopArrow = ivPopArrow;
    this.popContent = popContent;
    this.popLayout = popLayout;
    this.replyButton = replyButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attachment is decided by the flag
    // afterwards; when attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.pop_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first absent
    // view; for example, if first_image is missing, id is R.id.first_image and the later views are
    // never looked up.
    missingId: {
      id = R.id.first_button;
      RelativeLayout firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.iv_pop_arrow;
      ImageView ivPopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPopArrow == null) {
        break missingId;
      }

      id = R.id.pop_content;
      LinearLayout popContent = ViewBindings.findChildViewById(rootView, id);
      if (popContent == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      RelativeLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.reply_button;
      RelativeLayout replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      RelativeLayout secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new PopLayoutWhiteBinding((RelativeLayout) rootView, firstButton, firstImage,
          firstText, ivPopArrow, popContent, popLayout, replyButton, secondButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
