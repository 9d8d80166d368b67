/*
 * Binds the dialog_adventure_matching_t_layout resource: a ConstraintLayout holding a close image,
 * one positive button, a room background image and two text views. It follows the same path as the
 * other bindings here. inflate runs without attaching, the root is optionally added to the parent,
 * then each child is looked up by id and the binding is constructed.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdventureMatchingTLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Declared as a plain ImageView, so any ImageView subclass under btn_close passes the cast in
   * bind.
   */
  public final ImageView btnClose;

  public final MaterialButton btnPositive;

  public final ImageView imRoomBg;

  public final AppCompatTextView tvContent;

  public final TextView tvTag;

  public DialogAdventureMatchingTLayoutBinding(ConstraintLayout root, ImageView btnClose,
      MaterialButton btnPositive, ImageView imRoomBg, AppCompatTextView tvContent, TextView tvTag) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.imRoomBg = imRoomBg;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogAdventureMatchingTLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAdventureMatchingTLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is this layout's root rather
    // than parent. The parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_adventure_matching_t_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAdventureMatchingTLayoutBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the failed lookup's id.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.common_dialog_positive_1;
      MaterialButton btnPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.im_room_bg;
      ImageView imRoomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imRoomBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new DialogAdventureMatchingTLayoutBinding((ConstraintLayout) rootView, btnClose,
          btnPositive, imRoomBg, tvContent, tvTag);
    }
    // Example: if tv_tag is absent but the four earlier views are present, the message names
    // tv_tag. An absent btn_close would be reported before anything else, since the lookups stop
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
