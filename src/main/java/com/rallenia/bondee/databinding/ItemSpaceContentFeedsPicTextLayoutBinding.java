/*
 * Binds the inner picture-text block: a LinearLayout root with the body text, a rounded picture, a
 * top icon, and a show-or-hide toggle made of a LinearLayout holding an icon and a label. bind
 * finds each child by id in declaration order and breaks out at the first one that is absent. It
 * takes the root itself as llSpaceContentRoot, between the llShowOrHide and
 * tvDailyContentCenterContent lookups. The outer picture-text row calls bind on its included view,
 * while inflate builds the block alone from R.layout.item_space_content_feeds_pic_text_layout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentFeedsPicTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivShowOrHide;

  @NonNull
  public final RoundedImageView ivSpaceFeedsPic;

  @NonNull
  public final AppCompatImageView ivSpaceTopIcon;

  /**
   * Container of the toggle; ivShowOrHide and tvShowOrHide are bound separately, so callers can
   * change the icon and the label independently.
   */
  @NonNull
  public final LinearLayout llShowOrHide;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout llSpaceContentRoot;

  @NonNull
  public final TextView tvDailyContentCenterContent;

  @NonNull
  public final TextView tvShowOrHide;

  public ItemSpaceContentFeedsPicTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivShowOrHide, @NonNull RoundedImageView ivSpaceFeedsPic,
      @NonNull AppCompatImageView ivSpaceTopIcon, @NonNull LinearLayout llShowOrHide,
      @NonNull LinearLayout llSpaceContentRoot, @NonNull TextView tvDailyContentCenterContent,
      @NonNull TextView tvShowOrHide) {
    this.rootView = rootView;
    this.ivShowOrHide = ivShowOrHide;
    this.ivSpaceFeedsPic = ivSpaceFeedsPic;
    this.ivSpaceTopIcon = ivSpaceTopIcon;
    this.llShowOrHide = llShowOrHide;
    this.llSpaceContentRoot = llSpaceContentRoot;
    this.tvDailyContentCenterContent = tvDailyContentCenterContent;
    this.tvShowOrHide = tvShowOrHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsPicTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsPicTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so a true attachToParent with a null parent
    // cannot be used.
    View root = inflater.inflate(R.layout.item_space_content_feeds_pic_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsPicTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ivShowOrHide;
      // Each cast assumes the view declared under this id has the bound type. A mismatch throws a
      // ClassCastException instead of reaching the missing-view error.
      AppCompatImageView ivShowOrHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }

      id = R.id.ivSpaceFeedsPic;
      RoundedImageView ivSpaceFeedsPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceFeedsPic == null) {
        break missingId;
      }

      id = R.id.ivSpaceTopIcon;
      AppCompatImageView ivSpaceTopIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceTopIcon == null) {
        break missingId;
      }

      id = R.id.llShowOrHide;
      LinearLayout llShowOrHide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShowOrHide == null) {
        break missingId;
      }

      // This step never breaks out, so id still holds R.id.llShowOrHide, and the next lookup
      // overwrites it before it could be reported.
      LinearLayout llSpaceContentRoot = (LinearLayout) rootView;

      id = R.id.tvDailyContentCenterContent;
      // findChildViewById searches each child's whole subtree, so this text view may sit at any
      // depth below the root.
      TextView tvDailyContentCenterContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCenterContent == null) {
        break missingId;
      }

      id = R.id.tvShowOrHide;
      TextView tvShowOrHide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrHide == null) {
        break missingId;
      }

      return new ItemSpaceContentFeedsPicTextLayoutBinding((LinearLayout) rootView, ivShowOrHide,
          ivSpaceFeedsPic, ivSpaceTopIcon, llShowOrHide, llSpaceContentRoot,
          tvDailyContentCenterContent, tvShowOrHide);
    }
    // id holds the first child found absent; for example, with everything present except
    // tvShowOrHide, the message names tvShowOrHide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
