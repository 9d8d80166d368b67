/*
 * Binds the purse_item_commodity_details layout: a ConstraintLayout root with an image, a
 * RelativeLayout and two TextViews beneath it. inflate turns the resource into a view tree,
 * optionally adds it to a parent, and passes the root to bind. bind searches for the four ids in
 * order and wraps the results with the root in a new instance. It fails fast with a
 * NullPointerException on the first id not found, so every field of a returned binding is
 * non-null.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseItemCommodityDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Found at rl_top and cast to RelativeLayout. It is a child of the root, separate from the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  /**
   * nameText and numText share a type, so their order here must match the call in bind or the two
   * text views end up swapped.
   */
  public PurseItemCommodityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout topLayout,
      @NonNull TextView nameText, @NonNull TextView numText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.topLayout = topLayout;
    this.nameText = nameText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams of the parent's kind. The
    // following addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.purse_item_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemCommodityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_icon, rl_top, tv_name, tv_num, each recording its id first. If tv_name is
    // missing, for instance, the first two succeed, the break fires, and id is R.id.tv_name.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView iconImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PurseItemCommodityDetailsBinding((ConstraintLayout) rootView, iconImage, topLayout,
          nameText, numText);
    }
    // Reached only by a break, so id names a view whose search returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
