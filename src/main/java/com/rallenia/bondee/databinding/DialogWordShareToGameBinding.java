/*
 * Binds the dialog_word_share_to_game layout to typed fields. inflate creates the view tree
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up
 * six child views by ID in the same order as the fields, treating the root FrameLayout itself as
 * frame. It builds an immutable holder only when every lookup succeeds. Callers then reach the
 * views through the public fields or getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWordShareToGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView spaceTitle;

  @NonNull
  public final AppCompatTextView spaceWidgetDesc;

  public DialogWordShareToGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView closeIcon, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout infoContainer, @NonNull ConstraintLayout card,
      @NonNull AppCompatTextView confirmButton, @NonNull AppCompatTextView spaceTitle,
      @NonNull AppCompatTextView spaceWidgetDesc) {
    this.rootView = rootView;
    this.frame = frame;
    this.closeIcon = closeIcon;
    this.avatar = avatar;
    this.infoContainer = infoContainer;
    this.card = card;
    this.confirmButton = confirmButton;
    this.spaceTitle = spaceTitle;
    this.spaceWidgetDesc = spaceWidgetDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordShareToGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordShareToGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from it. Attachment, when asked, happens through addView, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_word_share_to_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordShareToGameBinding bind(@NonNull View rootView) {
    // Any child view that cannot be found breaks out to report its ID.
    int id;
    missingId: {
      // frame is the root cast directly, so it is never the cause of a missing-ID error; a root
      // that is not a FrameLayout throws ClassCastException instead.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.iv_dialogClose;
      // Each cast assumes the view with this ID has the declared widget type; a different type
      // throws ClassCastException rather than the missing-view error.
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.lly_card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      AppCompatTextView confirmButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvSpaceTitle;
      AppCompatTextView spaceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.tvSpaceWidgetDesc;
      AppCompatTextView spaceWidgetDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceWidgetDesc == null) {
        break missingId;
      }

      return new DialogWordShareToGameBinding((FrameLayout) rootView, frame, closeIcon, avatar,
          infoContainer, card, confirmButton, spaceTitle, spaceWidgetDesc);
    }
    // id holds whichever lookup failed first, for example R.id.lly_card when the earlier three
    // children exist. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
