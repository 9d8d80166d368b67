/*
 * Wraps the dialog_add_friend_tips layout as typed references: a RelativeLayout root, two
 * AppCompatImageViews, a RelativeLayout, a LinearLayout, a ShapeableImageView and two TextViews,
 * each a final field. Both inflate overloads create the tree and pass it to bind, which can also
 * bind a tree the caller already holds. bind looks up the seven children in a fixed order and
 * throws at the first one missing, so a returned object never has a null field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for {@code dialog_add_friend_tips.xml}
 */
public final class DialogAddFriendTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Found under id ivBg, as are the bgImage fields of the two active-vip bindings.
   */
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * This is a child RelativeLayout found by layout_content, not the root. The root has its own
   * field and is cast from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  public DialogAddFriendTipsBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView closeImage,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout confirmLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull TextView nameText,
      @NonNull TextView titleText) {
    this.root = root;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.confirmLayout = confirmLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAddFriendTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, and attachment is then
    // done manually. That manual step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_friend_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The checks run ivBg, ivClose, layout_content, llConfirm, siv_avatar, tv_name, tv_title, and
    // a null at any step jumps past the return to the throw.
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.siv_avatar;
      // A ShapeableImageView from the material library is required here, so a plain ImageView
      // under siv_avatar would not match this field's type.
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout, or this cast throws ClassCastException once all
      // seven lookups have passed.
      return new DialogAddFriendTipsBinding((RelativeLayout) rootView, bgImage, closeImage,
          contentLayout, confirmLayout, avatarImage, nameText, titleText);
    }
    // For example, if only tv_name is absent, the first five lookups pass, the check at tv_name
    // breaks, and tv_title is never looked up. The message then ends with tv_name's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
