/*
 * Binds layout_virtual_toy_card_itemv2, a ConstraintLayout root holding a card container, a photo,
 * three text views and a FrameLayout. The two inflate methods create the tree and call bind. bind
 * looks up the six children by ID in a fixed order and builds the binding from them. A missing
 * child makes it throw an exception that names the first ID absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVirtualToyCardItemv2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under R.id.iv_virtual_toy_card.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView photo;

  /**
   * A TextView named id; inside bind this name is taken by the int resource ID, so the view is
   * held in a local called id_ until the constructor runs.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  /**
   * A FrameLayout found under R.id.virtual_id_progress.
   */
  @NonNull
  public final FrameLayout progress;

  public LayoutVirtualToyCardItemv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull AppCompatImageView photo, @NonNull TextView id,
      @NonNull TextView nickname, @NonNull TextView time, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.card = card;
    this.photo = photo;
    this.id = id;
    this.nickname = nickname;
    this.time = time;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualToyCardItemv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualToyCardItemv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params; addView
    // below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_virtual_toy_card_itemv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualToyCardItemv2Binding bind(@NonNull View rootView) {
    // Reused for each lookup so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      id = R.id.iv_virtual_toy_card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_virtual_toy_card_photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.toyCardId;
      // The local is id_ because id is already declared in this method as the int ID, and Java
      // does not allow a second local of the same name in scope.
      TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.toyCardNickname;
      TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.toyCardTime;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.virtual_id_progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new LayoutVirtualToyCardItemv2Binding((ConstraintLayout) rootView, card, photo, id_,
          nickname, time, progress);
    }
    // For example, if every lookup succeeds up to toyCardTime and virtual_id_progress is missing,
    // id is R.id.virtual_id_progress and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
