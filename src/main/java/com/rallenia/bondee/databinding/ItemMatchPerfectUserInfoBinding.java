/*
 * Gives typed access to the item_match_perfect_user_info layout: a ConstraintLayout root, a nested
 * ConstraintLayout, four ShapeableImageViews, a MatchUserTagRecyclerView, two MaterialButtons,
 * three TextViews and an AppCompatImageView. Inflation through either inflate overload ends in
 * bind, which resolves all twelve children by id before calling the constructor. A binding object
 * therefore exists only when every lookup has succeeded, and its fields are final, so they never
 * change after construction.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.match.view.MatchUserTagRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchPerfectUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child found by cl_root and distinct from rootView. findChildViewById searches only the
   * root's children, so it cannot return rootView itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivImage2;

  @NonNull
  public final MatchUserTagRecyclerView rlTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatImageView tvGender;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as MaterialButton; code that treats it as a plain TextView still works, because
   * MaterialButton extends TextView.
   */
  @NonNull
  public final MaterialButton tvPublishNow;

  @NonNull
  public final MaterialButton tvRichData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the thirteen views exactly as given; bind passes them in this order after checking each
   * one for null.
   */
  public ItemMatchPerfectUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivImage,
      @NonNull ShapeableImageView ivImage2, @NonNull MatchUserTagRecyclerView rlTag,
      @NonNull TextView tvContent, @NonNull AppCompatImageView tvGender,
      @NonNull TextView tvNickname, @NonNull MaterialButton tvPublishNow,
      @NonNull MaterialButton tvRichData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.rlTag = rlTag;
    this.tvContent = tvContent;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvPublishNow = tvPublishNow;
    this.tvRichData = tvRichData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false, so no layout params come from a
    // container and addView is never called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPerfectUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here. The root is attached below, and only when
    // asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_match_perfect_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPerfectUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The twelve lookups run in field order, starting with cl_root. For example, if both iv_bg
      // and tv_title are absent, the exception reports iv_bg.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ShapeableImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      MatchUserTagRecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Declared as AppCompatImageView; if the layout holds a different type under tv_gender, this
      // assignment throws ClassCastException.
      id = R.id.tv_gender;
      AppCompatImageView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_publish_now;
      MaterialButton tvPublishNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishNow == null) {
        break missingId;
      }

      id = R.id.tv_rich_data;
      MaterialButton tvRichData = ViewBindings.findChildViewById(rootView, id);
      if (tvRichData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new ItemMatchPerfectUserInfoBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          ivBg, ivImage, ivImage2, rlTag, tvContent, tvGender, tvNickname, tvPublishNow,
          tvRichData, tvTitle);
    }
    // id is left at the failed lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
