/*
 * Binds the rc_item_pet_message layout's button, thumbnail image and two texts to final fields
 * under a ConstraintLayout root. inflate creates the layout and always delegates to bind. bind
 * resolves the four child IDs in sequence and either builds the holder or throws a
 * NullPointerException naming the first missing ID.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemPetMessageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton operationButton;

  public final AppCompatTextView inviteDesc;

  public final AppCompatTextView inviteTitle;

  public final AppCompatImageView thumb;

  /**
   * The parameter order (button, thumb, desc, title) differs from the field order. inviteDesc and
   * inviteTitle share a type, so swapping them would compile but mix up the two texts.
   */
  public RcItemPetMessageBinding(ConstraintLayout rootView,
      AppCompatButton operationButton, AppCompatImageView thumb,
      AppCompatTextView inviteDesc, AppCompatTextView inviteTitle) {
    this.rootView = rootView;
    this.operationButton = operationButton;
    this.inviteDesc = inviteDesc;
    this.inviteTitle = inviteTitle;
    this.thumb = thumb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RcItemPetMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned binding's root is the
   * new view, not parent. Adding it to parent happens only when attachToParent is true.
   */
  public static RcItemPetMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_pet_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcItemPetMessageBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that the failure path after the block can report
    // which view was missing. Nothing after the first null is searched.
    missingId: {
      id = R.id.acb_operation;
      AppCompatButton operationButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (operationButton == null) {
        break missingId;
      }

      id = R.id.iv_pet_thumb;
      AppCompatImageView thumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_invite_desc;
      AppCompatTextView inviteDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteDesc == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      AppCompatTextView inviteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four children were
      // found.
      return new RcItemPetMessageBinding((ConstraintLayout) rootView, operationButton, thumb,
          inviteDesc, inviteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
