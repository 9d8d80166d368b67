/*
 * Binds the item_interest_tag layout: the ConstraintLayout root plus seven required children.
 * These are a RecycleLottieAnimatorView, two AppCompatImageViews, a LinearLayout and a
 * RelativeLayout for the nomal and selected states, and one TextView for each state. inflate
 * builds the tree and bind resolves each id in a fixed order. bind stops at the first missing id
 * with a NullPointerException that names it, and otherwise passes all eight views to the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInterestTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from ivStar. The lookup's cast requires a RecycleLottieAnimatorView there, so a plain
   * view under that id throws ClassCastException.
   */
  @NonNull
  public final RecycleLottieAnimatorView starView;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final AppCompatImageView tagBackgroundImage;

  /**
   * The two state containers have different classes, LinearLayout here and RelativeLayout below.
   * Changing either one in the layout requires changing its field type, or bind's cast fails.
   */
  @NonNull
  public final LinearLayout normalTagLayout;

  @NonNull
  public final RelativeLayout selectedTagLayout;

  @NonNull
  public final TextView normalTagText;

  @NonNull
  public final TextView selectedTagText;

  public ItemInterestTagBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull RecycleLottieAnimatorView starView, @NonNull AppCompatImageView tagImage,
      @NonNull AppCompatImageView tagBackgroundImage,
      @NonNull LinearLayout normalTagLayout, @NonNull RelativeLayout selectedTagLayout,
      @NonNull TextView normalTagText, @NonNull TextView selectedTagText) {
    this.rootLayout = rootLayout;
    this.starView = starView;
    this.tagImage = tagImage;
    this.tagBackgroundImage = tagBackgroundImage;
    this.normalTagLayout = normalTagLayout;
    this.selectedTagLayout = selectedTagLayout;
    this.normalTagText = normalTagText;
    this.selectedTagText = selectedTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the view is attached only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestTagBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that a break reports the right view.
    int id;
    missingId: {
      id = R.id.ivStar;
      RecycleLottieAnimatorView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.iv_tag_bg;
      AppCompatImageView tagBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (tagBackgroundImage == null) {
        break missingId;
      }

      // The ids ll_tag_nomal and tvTagNomal must match the layout exactly. If either is renamed in
      // the layout, the R.id reference no longer compiles.
      id = R.id.ll_tag_nomal;
      LinearLayout normalTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalTagLayout == null) {
        break missingId;
      }

      id = R.id.ll_tag_selected;
      RelativeLayout selectedTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedTagLayout == null) {
        break missingId;
      }

      id = R.id.tvTagNomal;
      TextView normalTagText = ViewBindings.findChildViewById(rootView, id);
      if (normalTagText == null) {
        break missingId;
      }

      id = R.id.tvTagSelected;
      TextView selectedTagText = ViewBindings.findChildViewById(rootView, id);
      if (selectedTagText == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The root cast assumes a ConstraintLayout at the
      // top of the layout.
      return new ItemInterestTagBinding((ConstraintLayout) rootView, starView, tagImage,
          tagBackgroundImage, normalTagLayout, selectedTagLayout, normalTagText, selectedTagText);
    }
    // For example, if iv_tag_bg and tvTagSelected are both absent, the message names iv_tag_bg
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
