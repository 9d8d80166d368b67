/*
 * Binds the empty-goods layout: a RelativeLayout root with an image, a text and a LinearLayout
 * child. inflate creates the tree and passes it to bind. bind finds the three children in a fixed
 * order and builds the binding, or throws on the first one it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeGoodsEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGoShopping;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final RelativeLayout root;

  /**
   * The arguments come in this order: the two root references, then llGoShopping, topImage and
   * tvGoShopping, matching the call in bind. rootView and root end up as the same RelativeLayout.
   */
  public IncludeGoodsEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull LinearLayout llGoShopping,
      @NonNull AppCompatImageView topImage, @NonNull TextView tvGoShopping) {
    this.rootView = rootView;
    this.llGoShopping = llGoShopping;
    this.topImage = topImage;
    this.tvGoShopping = tvGoShopping;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_goods_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsEmptyLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException instead of the missing-view error.
    RelativeLayout root = (RelativeLayout) rootView;

    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      LinearLayout llGoShopping = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_go_shopping);
      if (llGoShopping == null) {
        id = R.id.ll_go_shopping;
        break missingId;
      }

      AppCompatImageView topImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.top_image);
      if (topImage == null) {
        id = R.id.top_image;
        break missingId;
      }

      TextView tvGoShopping = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_go_shopping);
      if (tvGoShopping == null) {
        id = R.id.tv_go_shopping;
        break missingId;
      }

      return new IncludeGoodsEmptyLayoutBinding((RelativeLayout) rootView, root, llGoShopping,
          topImage, tvGoShopping);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a number. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
