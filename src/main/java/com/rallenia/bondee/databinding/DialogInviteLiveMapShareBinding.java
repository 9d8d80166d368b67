/*
 * Binds the dialog_invite_live_map_share layout: a ConstraintLayout root with a MaterialButton,
 * two RadioButtons, a RadioGroup and three text views. Both inflate methods lead into bind. bind
 * checks the seven children in a fixed order and throws naming the first one it cannot find, so
 * every field is set once construction succeeds.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInviteLiveMapShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbInvite;

  /**
   * Looked up on its own, separately from rgShare. bind only checks that each view exists, not
   * that the buttons sit inside rgShare.
   */
  @NonNull
  public final RadioButton rb24hours;

  @NonNull
  public final RadioButton rbAlways;

  @NonNull
  public final RadioGroup rgShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTaShare;

  @NonNull
  public final TextView tvTitle;

  public DialogInviteLiveMapShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbInvite, @NonNull RadioButton rb24hours,
      @NonNull RadioButton rbAlways, @NonNull RadioGroup rgShare, @NonNull TextView tvCancel,
      @NonNull TextView tvTaShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mbInvite = mbInvite;
    this.rb24hours = rb24hours;
    this.rbAlways = rbAlways;
    this.rgShare = rgShare;
    this.tvCancel = tvCancel;
    this.tvTaShare = tvTaShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteLiveMapShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteLiveMapShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params, and adds the view afterwards if
    // asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_invite_live_map_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteLiveMapShareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves its id in id and breaks out of the block, and success returns from
    // inside it. For example, if rb_always and tv_Title are both absent, only rb_always is
    // reported because it is checked first.
    missingId: {
      id = R.id.mb_invite;
      MaterialButton mbInvite = ViewBindings.findChildViewById(rootView, id);
      if (mbInvite == null) {
        break missingId;
      }

      id = R.id.rb_24hours;
      RadioButton rb24hours = ViewBindings.findChildViewById(rootView, id);
      if (rb24hours == null) {
        break missingId;
      }

      id = R.id.rb_always;
      RadioButton rbAlways = ViewBindings.findChildViewById(rootView, id);
      if (rbAlways == null) {
        break missingId;
      }

      id = R.id.rg_share;
      RadioGroup rgShare = ViewBindings.findChildViewById(rootView, id);
      if (rgShare == null) {
        break missingId;
      }

      // Id names are case-sensitive: tv_Cancel and tv_Title must match the layout's ids exactly,
      // capitals included, or the lookup returns null.
      id = R.id.tv_Cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ta_share;
      TextView tvTaShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTaShare == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups have passed.
      return new DialogInviteLiveMapShareBinding((ConstraintLayout) rootView, mbInvite, rb24hours,
          rbAlways, rgShare, tvCancel, tvTaShare, tvTitle);
    }
    // Converts the remaining id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
