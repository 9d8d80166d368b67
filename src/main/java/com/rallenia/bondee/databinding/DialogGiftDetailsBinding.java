/*
 * Gives typed access to the dialog_gift_details layout, whose ConstraintLayout root holds an inner
 * ConstraintLayout container, two images, eight text views (two button texts and two time texts
 * among them) and a plain View. inflate builds the tree, and bind resolves all twelve children by
 * id, throwing on the first one it cannot find, so a binding from bind has every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root and the container are separate ConstraintLayouts: root is the inflated layout's top
 * view, and container is the child found under cl_gift_details_container.
 */
public final class DialogGiftDetailsBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;
  @NonNull public final ConstraintLayout container;
  @NonNull public final ImageView gift;
  @NonNull public final ImageView giftBg;
  @NonNull public final TextView putButton;
  @NonNull public final TextView replyButton;
  @NonNull public final TextView fromUser;
  @NonNull public final TextView giveSuccess;
  @NonNull public final TextView message;
  @NonNull public final TextView giftName;
  @NonNull public final TextView timeDay;
  @NonNull public final TextView timeHour;
  @NonNull public final View line;

  /**
   * Stores the thirteen views as passed, with no lookup or check.
   */
  public DialogGiftDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView gift, @NonNull ImageView giftBg,
      @NonNull TextView putButton, @NonNull TextView replyButton, @NonNull TextView fromUser,
      @NonNull TextView giveSuccess, @NonNull TextView message, @NonNull TextView giftName,
      @NonNull TextView timeDay, @NonNull TextView timeHour, @NonNull View line) {
    this.root = root;
    this.container = container;
    this.gift = gift;
    this.giftBg = giftBg;
    this.putButton = putButton;
    this.replyButton = replyButton;
    this.fromUser = fromUser;
    this.giveSuccess = giveSuccess;
    this.message = message;
    this.giftName = giftName;
    this.timeDay = timeDay;
    this.timeHour = timeHour;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as inflating with a null parent and no attaching; the caller must place getRoot() in a
   * window or dialog.
   */
  @NonNull
  public static DialogGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the return value wraps the layout's own ConstraintLayout; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static DialogGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftDetailsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Twelve lookups run in order from cl_gift_details_container to v_line, and id is set before
    // each, so on a break it is the failing view's id. If tv_gift_msg and v_line are both missing,
    // the block stops at tv_gift_msg and that id is reported.
    missingId: {
      id = R.id.cl_gift_details_container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView gift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.iv_gift_bg;
      ImageView giftBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftBg == null) {
        break missingId;
      }

      id = R.id.tv_gift_btn_put;
      TextView putButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (putButton == null) {
        break missingId;
      }

      id = R.id.tv_gift_btn_reply;
      TextView replyButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.tv_gift_from_user;
      TextView fromUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromUser == null) {
        break missingId;
      }

      id = R.id.tv_gift_give_success;
      TextView giveSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giveSuccess == null) {
        break missingId;
      }

      id = R.id.tv_gift_msg;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView giftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_time_day;
      TextView timeDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.tv_gift_time_hour;
      TextView timeHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      // This child is kept as a plain View, so no cast is applied and any view type with the
      // v_line id is accepted.
      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // All twelve children were found by this point; the root cast requires the bound view to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new DialogGiftDetailsBinding((ConstraintLayout) rootView, container, gift, giftBg,
          putButton, replyButton, fromUser, giveSuccess, message, giftName, timeDay, timeHour, line);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_gift_msg for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
