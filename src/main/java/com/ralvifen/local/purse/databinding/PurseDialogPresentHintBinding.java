/*
 * Holds typed references to the views of the present-hint dialog: a close icon, a card container
 * and three text views. Inflation always goes through bind, which checks that every required child
 * exists before the constructor runs. Callers read the public final fields, or the RelativeLayout
 * root through getRoot, once and reuse them. The instance is fixed to the single tree it was bound
 * from.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseDialogPresentHintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout llyCard;

  @NonNull
  public final TextView tvChooseAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public PurseDialogPresentHintBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull LinearLayout llyCard,
      @NonNull TextView tvChooseAgain, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llyCard = llyCard;
    this.tvChooseAgain = tvChooseAgain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseDialogPresentHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent-derived layout params, so its XML layout
    // attributes take effect only once a caller attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseDialogPresentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false and then adding the view by hand means bind
    // always receives the layout's own root, whether or not a parent is given.
    View root = inflater.inflate(R.layout.purse_dialog_present_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseDialogPresentHintBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order and id is reassigned before each search, so the error
    // names the earliest gap. For example, if only tv_content is absent, the three earlier views
    // resolve, the fourth fails, and tv_title is never looked up.
    missingId: {
      id = R.id.iv_dialogClose;
      AppCompatImageView ivDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.lly_card;
      LinearLayout llyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyCard == null) {
        break missingId;
      }

      id = R.id.tv_chooseAgain;
      TextView tvChooseAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAgain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, which is also what getRoot promises to return.
      return new PurseDialogPresentHintBinding((RelativeLayout) rootView, ivDialogClose, llyCard,
          tvChooseAgain, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, so the
    // exception names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
