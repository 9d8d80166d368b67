/*
 * Wraps one inflated interaction-video item and keeps typed references to its seven child views
 * and its ConstraintLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind is also the entry point for a view tree inflated elsewhere. bind
 * checks each child in a fixed order and then either builds the object or throws, naming the first
 * absent ID. Once built, every field is final and non-null, so callers can use the views directly.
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

public final class LayoutItemInteractionVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final TextView contentDeleteView;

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
   * Stores the views it is given without checking them; bind is the path that ensures they exist
   * and have the right types.
   */
  public LayoutItemInteractionVideoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView avatarView, @NonNull TextView contentDeleteView,
      @NonNull TextView contentView, @NonNull TextView fromView,
      @NonNull AppCompatImageView imageView, @NonNull TextView nameView,
      @NonNull TextView timeView) {
    this.root = root;
    this.avatarView = avatarView;
    this.contentDeleteView = contentDeleteView;
    this.contentView = contentView;
    this.fromView = fromView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemInteractionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller must size or
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInteractionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the item root, so bind receives the item root and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_item_interaction_video, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInteractionVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.avatar_view;
      AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content_delete;
      TextView contentDeleteView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentDeleteView == null) {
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

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutItemInteractionVideoBinding((ConstraintLayout) rootView, avatarView,
          contentDeleteView, contentView, fromView, imageView, nameView, timeView);
    }
    // For example, if both content_delete and time_view are absent, id was last set to
    // content_delete when the block was left, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
