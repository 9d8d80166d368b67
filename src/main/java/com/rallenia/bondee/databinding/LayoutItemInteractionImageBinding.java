/*
 * Wraps the layout_item_interaction_image layout in typed fields: its ConstraintLayout root plus
 * seven children, two AppCompatImageViews and five TextViews. The inflate overloads create the
 * layout and delegate to bind; bind finds each child by id in a fixed order, stops at the first id
 * with no view and throws with that id's name, so no field of a returned binding is null.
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

public final class LayoutItemInteractionImageBinding implements ViewBinding {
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
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  /**
   * Takes the views as given without checking them; bind is the path that verifies each one was
   * found.
   */
  public LayoutItemInteractionImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarView, @NonNull TextView contentDelete,
      @NonNull TextView contentView, @NonNull TextView fromView,
      @NonNull AppCompatImageView imageView, @NonNull TextView nameView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentDelete = contentDelete;
    this.contentView = contentView;
    this.fromView = fromView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInteractionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInteractionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is
    // what bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_item_interaction_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInteractionImageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the error path after this labeled block, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById looks only below the root and returns null for an absent id; a view of
      // another class under the id fails this cast instead.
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

      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout,
      // even after every child was found.
      return new LayoutItemInteractionImageBinding((ConstraintLayout) rootView, avatarView,
          contentDelete, contentView, fromView, imageView, nameView, timeView);
    }
    // Only the first absent id in lookup order appears in the message, e.g. content_view when it
    // and name_view are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
