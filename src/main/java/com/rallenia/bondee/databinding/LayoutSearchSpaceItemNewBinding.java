/*
 * Binds the layout_search_space_item_new layout: a ConstraintLayout root containing a LinearLayout
 * content area, a ShapeableImageView avatar, a plain View line and four TextViews for
 * introduction, name, number and tag. Callers inflate through either inflate overload or pass an
 * existing root to bind. bind resolves the seven children by id in that order and throws a
 * NullPointerException with the resource name of the first missing one. Only then does it cast the
 * root and build the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchSpaceItemNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Typed as a plain View, so any widget under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTag;

  public LayoutSearchSpaceItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ShapeableImageView ivAvatar, @NonNull View line,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSpaceItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSpaceItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this item's root. The addView below then
    // attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_space_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSpaceItemNewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Labeled block: a break skips the return and lands on the error path, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, which matches the View-typed field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups pass; a root of another
      // type fails here with ClassCastException.
      return new LayoutSearchSpaceItemNewBinding((ConstraintLayout) rootView, content, ivAvatar,
          line, tvIntroduction, tvName, tvNumber, tvTag);
    }
    // For example, if content and iv_avatar exist but line is absent, id is R.id.line and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
