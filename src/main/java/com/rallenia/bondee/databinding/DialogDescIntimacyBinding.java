/*
 * Gives typed access to the views of the dialog_desc_intimacy layout: a LinearLayout root holding
 * close, heart and two user images, a shaped background image, a card and three text views. Both
 * inflate methods inflate the layout and pass its root to bind, which can also be called on a view
 * inflated elsewhere. bind looks up each child by id and throws on the first one missing, so a
 * binding it returns has all nine child fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDescIntimacyBinding implements ViewBinding {

  @NonNull public final LinearLayout root;
  @NonNull public final AppCompatImageView dialogClose;
  @NonNull public final AppCompatImageView heart;
  @NonNull public final ShapeableImageView knownBg;
  @NonNull public final AppCompatImageView userLeft;
  @NonNull public final AppCompatImageView userRight;
  @NonNull public final ConstraintLayout card;
  @NonNull public final TextView desc;
  @NonNull public final TextView known;
  @NonNull public final TextView title;

  /**
   * Stores the views as given, with no lookup or check; only bind verifies that each child exists
   * in the layout.
   */
  public DialogDescIntimacyBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatImageView heart,
      @NonNull ShapeableImageView knownBg, @NonNull AppCompatImageView userLeft,
      @NonNull AppCompatImageView userRight, @NonNull ConstraintLayout card, @NonNull TextView desc,
      @NonNull TextView known, @NonNull TextView title) {
    this.root = root;
    this.dialogClose = dialogClose;
    this.heart = heart;
    this.knownBg = knownBg;
    this.userLeft = userLeft;
    this.userRight = userRight;
    this.card = card;
    this.desc = desc;
    this.known = known;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent the root gets no container layout parameters and stays detached, so the caller
   * must attach getRoot() itself, for example as a dialog's content.
   */
  @NonNull
  public static DialogDescIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the root by hand keeps the return value bound to
   * the layout's own LinearLayout, while parent still supplies layout parameters. attachToParent
   * true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DialogDescIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_desc_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescIntimacyBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups follow this fixed order, so when several views are missing only the earliest is
    // reported: if iv_heart and tv_title are both absent, the break happens at iv_heart and id
    // still holds that value.
    missingId: {
      id = R.id.iv_dialogClose;
      AppCompatImageView dialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView heart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.iv_known_bg;
      ShapeableImageView knownBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (knownBg == null) {
        break missingId;
      }

      id = R.id.iv_user_left;
      AppCompatImageView userLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (userLeft == null) {
        break missingId;
      }

      id = R.id.iv_user_right;
      AppCompatImageView userRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (userRight == null) {
        break missingId;
      }

      id = R.id.lly_card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_known;
      TextView known = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (known == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new DialogDescIntimacyBinding((LinearLayout) rootView, dialogClose, heart, knownBg,
          userLeft, userRight, card, desc, known, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id, ending in id/iv_heart in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
