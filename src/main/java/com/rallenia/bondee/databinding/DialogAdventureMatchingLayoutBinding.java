/*
 * Gives typed access to the views of the dialog_adventure_matching_layout resource. The root is a
 * ConstraintLayout holding a close image, two buttons, avatar, sex and VIP images, two
 * LinearLayouts, a tag RecyclerView and five text views. Both inflate overloads build the tree and
 * pass it to bind. bind finds each child by id, casts it and hands them all to the constructor.
 * bind can also be called on its own with a tree inflated elsewhere.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdventureMatchingLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView btnClose;

  public final MaterialButton btnNegative;

  public final MaterialButton btnPositive;

  public final LinearLayout dialogBaseLlyBottom;

  public final AppCompatImageView imVip;

  public final ShapeableImageView ivAvatarUser;

  public final ShapeableImageView ivUserSex;

  public final LinearLayout llUserInfoContainer1;

  public final RecyclerView rlTagList;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvIpInfo;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvStarsign;

  public final TextView tvTag;

  /**
   * Stores the references without checking them. Only bind rejects a missing view, so calling this
   * constructor directly with nulls leaves those fields null.
   */
  public DialogAdventureMatchingLayoutBinding(ConstraintLayout root,
      AppCompatImageView btnClose, MaterialButton btnNegative, MaterialButton btnPositive,
      LinearLayout dialogBaseLlyBottom, AppCompatImageView imVip, ShapeableImageView ivAvatarUser,
      ShapeableImageView ivUserSex, LinearLayout llUserInfoContainer1, RecyclerView rlTagList,
      AppCompatTextView tvContent, AppCompatTextView tvIpInfo, AppCompatTextView tvName,
      AppCompatTextView tvStarsign, TextView tvTag) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogBaseLlyBottom = dialogBaseLlyBottom;
    this.imVip = imVip;
    this.ivAvatarUser = ivAvatarUser;
    this.ivUserSex = ivUserSex;
    this.llUserInfoContainer1 = llUserInfoContainer1;
    this.rlTagList = rlTagList;
    this.tvContent = tvContent;
    this.tvIpInfo = tvIpInfo;
    this.tvName = tvName;
    this.tvStarsign = tvStarsign;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogAdventureMatchingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAdventureMatchingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams of the parent's type from
    // the root's layout_* attributes. attachToRoot stays false so the root itself, not the parent,
    // is returned for binding.
    View root = inflater.inflate(R.layout.dialog_adventure_matching_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAdventureMatchingLayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and
    // reaches the exception below. id is set before each lookup, so after a break it holds the id
    // that failed.
    missingId: {
      // Lookups stop at the first miss, so only one missing id is ever reported. If a view is
      // found under an id but has another class, the cast throws ClassCastException instead.
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The button fields come from the ids common_dialog_negative_1 and common_dialog_positive_1,
      // not from ids named like the fields.
      id = R.id.common_dialog_negative_1;
      MaterialButton btnNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.common_dialog_positive_1;
      MaterialButton btnPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.dialog_base_lly_bottom;
      LinearLayout dialogBaseLlyBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseLlyBottom == null) {
        break missingId;
      }

      id = R.id.im_vip;
      AppCompatImageView imVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.iv_avatar_user;
      ShapeableImageView ivAvatarUser = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.iv_user_sex;
      ShapeableImageView ivUserSex = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserSex == null) {
        break missingId;
      }

      id = R.id.ll_user_info_container1;
      LinearLayout llUserInfoContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoContainer1 == null) {
        break missingId;
      }

      id = R.id.rl_tag_list;
      RecyclerView rlTagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlTagList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ip_info;
      AppCompatTextView tvIpInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIpInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_starsign;
      AppCompatTextView tvStarsign = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarsign == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogAdventureMatchingLayoutBinding((ConstraintLayout) rootView, btnClose,
          btnNegative, btnPositive, dialogBaseLlyBottom, imVip, ivAvatarUser, ivUserSex,
          llUserInfoContainer1, rlTagList, tvContent, tvIpInfo, tvName, tvStarsign, tvTag);
    }
    // Example: btn_close and common_dialog_negative_1 are found but common_dialog_positive_1 is
    // not. id still holds R.id.common_dialog_positive_1, and getResourceName gives its full
    // package:id/common_dialog_positive_1 form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
