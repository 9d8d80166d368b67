/*
 * Binds the dialog_get_room_key_success_layout layout, a RelativeLayout root with bottom
 * background and close images, a card, a button text view, and title and description text, to
 * typed fields. Either inflate overload leads to bind, which finds the six children by id and
 * throws on the first one missing. Several ids here match those in other dialog layouts, but each
 * lookup searches only under the given root, so they do not clash.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGetRoomKeySuccessLayoutBinding implements ViewBinding {

  @NonNull public final RelativeLayout root;
  @NonNull public final ImageView bottomBg;
  @NonNull public final ImageView close;
  @NonNull public final ConstraintLayout card;
  @NonNull public final AppCompatTextView button;
  @NonNull public final TextView desc;
  @NonNull public final TextView title;

  /**
   * References are stored unchecked; use bind to get an instance validated against the layout.
   */
  public DialogGetRoomKeySuccessLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ImageView bottomBg, @NonNull ImageView close, @NonNull ConstraintLayout card,
      @NonNull AppCompatTextView button, @NonNull TextView desc, @NonNull TextView title) {
    this.root = root;
    this.bottomBg = bottomBg;
    this.close = close;
    this.card = card;
    this.button = button;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Produces a detached root with no parent layout parameters; attaching it is left to the caller.
   */
  @NonNull
  public static DialogGetRoomKeySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand after inflation, so the binding wraps the inflated
   * RelativeLayout, and parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogGetRoomKeySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_room_key_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRoomKeySuccessLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Children are checked in the order iv_bottom_bg, ivClose, lly_card, tv_btn, tv_dec, tv_title,
    // and the first null ends the block with id set to that view's id.
    missingId: {
      id = R.id.iv_bottom_bg;
      ImageView bottomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lly_card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView button = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other type throws ClassCastException.
      return new DialogGetRoomKeySuccessLayoutBinding((RelativeLayout) rootView, bottomBg, close,
          card, button, desc, title);
    }
    // Converts the id to its package:type/entry name for a readable crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
