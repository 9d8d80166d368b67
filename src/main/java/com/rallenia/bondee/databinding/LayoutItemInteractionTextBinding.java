/*
 * Wraps the layout_item_interaction_text layout in typed fields: a ConstraintLayout root, one
 * AppCompatImageView and six TextViews found by id. inflate creates the layout and passes its root
 * to bind, which looks the children up in a fixed order and throws at the first missing id, so a
 * returned binding holds all eight views.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemInteractionTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final TextView contentDelete;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView fromView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeView;

  /**
   * Assigns the views as passed with no checks; bind is where each view's presence is verified.
   */
  public LayoutItemInteractionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarView, @NonNull TextView contentDelete,
      @NonNull TextView contentView, @NonNull TextView fromView, @NonNull TextView nameView,
      @NonNull TextView textView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentDelete = contentDelete;
    this.contentView = contentView;
    this.fromView = fromView;
    this.nameView = nameView;
    this.textView = textView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInteractionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInteractionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of parent; any parent
    // only feeds layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_item_interaction_text, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInteractionTextBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report the id whose view was absent.
    int id;
    missingId: {
      id = R.id.avatar_view;
      // Searches below the root only, returning null for an absent id; a present view that is not
      // an AppCompatImageView throws ClassCastException here.
      AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content_delete;
      TextView contentDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentDelete == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.from_view;
      TextView fromView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Only reached once all seven lookups pass; the ConstraintLayout cast throws
      // ClassCastException for a root of another type.
      return new LayoutItemInteractionTextBinding((ConstraintLayout) rootView, avatarView,
          contentDelete, contentView, fromView, nameView, textView, timeView);
    }
    // Names only the first absent id in lookup order, e.g. from_view when both it and text_view
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
