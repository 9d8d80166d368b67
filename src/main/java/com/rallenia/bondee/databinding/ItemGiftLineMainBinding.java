/*
 * Binds the item_gift_line_main layout, a RelativeLayout item with four circular image views, a
 * nested RelativeLayout and a time label. inflate builds the tree and hands its root to bind,
 * which looks up the six children by id in a fixed order and fails on the first one absent. The
 * root is exposed twice, as root and rootLayout, and both are set to the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftLineMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadBg;

  @NonNull
  public final CircleImageView ivHeadBgGrey;

  @NonNull
  public final CircleImageView ivHeadBgWhite;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Holds the same RelativeLayout as root; bind casts the root view once for each field rather
   * than looking it up by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTime;

  public ItemGiftLineMainBinding(@NonNull RelativeLayout root, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHeadBg, @NonNull CircleImageView ivHeadBgGrey,
      @NonNull CircleImageView ivHeadBgWhite, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvTime) {
    this.root = root;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadBgGrey = ivHeadBgGrey;
    this.ivHeadBgWhite = ivHeadBgWhite;
    this.rlHead = rlHead;
    this.rootLayout = rootLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftLineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only shapes layout params. The optional
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_line_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLineMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if ivHeadBg and tvTime are both
      // absent, only ivHeadBg is reported.
      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      CircleImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivHeadBgGrey;
      CircleImageView ivHeadBgGrey = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBgGrey == null) {
        break missingId;
      }

      id = R.id.ivHeadBgWhite;
      CircleImageView ivHeadBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBgWhite == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The root view itself fills this field with no id lookup. A root that is not a
      // RelativeLayout throws a ClassCastException here, before tvTime is even checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGiftLineMainBinding((RelativeLayout) rootView, ivHead, ivHeadBg,
          ivHeadBgGrey, ivHeadBgWhite, rlHead, rootLayout, tvTime);
    }
    // Reached only through a break; id then holds the first absent view, which is named in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
