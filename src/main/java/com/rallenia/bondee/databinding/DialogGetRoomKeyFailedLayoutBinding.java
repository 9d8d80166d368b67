/*
 * Holds typed references to the dialog_get_room_key_failed_layout views: a RelativeLayout root
 * with a bottom background image, a close image, a card, two button text views, and title and
 * description text. The inflate overloads inflate the layout and pass its root to bind, which
 * resolves all seven children by id and throws on the first gap before building the binding.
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

public final class DialogGetRoomKeyFailedLayoutBinding implements ViewBinding {

  @NonNull public final RelativeLayout root;
  @NonNull public final ImageView bottomBg;
  @NonNull public final ImageView close;
  @NonNull public final ConstraintLayout card;
  @NonNull public final AppCompatTextView button;
  @NonNull public final AppCompatTextView okButton;
  @NonNull public final TextView desc;
  @NonNull public final TextView title;

  /**
   * Keeps whatever views are passed; only bind ensures they were found under this layout's root.
   */
  public DialogGetRoomKeyFailedLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ImageView bottomBg, @NonNull ImageView close, @NonNull ConstraintLayout card,
      @NonNull AppCompatTextView button, @NonNull AppCompatTextView okButton, @NonNull TextView desc,
      @NonNull TextView title) {
    this.root = root;
    this.bottomBg = bottomBg;
    this.close = close;
    this.card = card;
    this.button = button;
    this.okButton = okButton;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogGetRoomKeyFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added to parent when asked, so the binding always
   * wraps the inflated RelativeLayout; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogGetRoomKeyFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_room_key_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRoomKeyFailedLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The ids are looked up one by one, each overwriting id before its check, so id holds exactly
    // the failing id at the break: with tv_btn and tv_btn_ok both missing, tv_btn is reported.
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

      // tv_btn_ok is a separate child from tv_btn, so the layout must contain both ids for bind to
      // succeed.
      id = R.id.tv_btn_ok;
      AppCompatTextView okButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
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

      // The RelativeLayout cast is reached only after every lookup succeeds, and it fails with
      // ClassCastException if the root has another type.
      return new DialogGetRoomKeyFailedLayoutBinding((RelativeLayout) rootView, bottomBg, close,
          card, button, okButton, desc, title);
    }
    // The message uses the resource name rather than the integer, for example one ending in
    // id/tv_btn for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
