/*
 * Binds layout_comment_pop, a ConstraintLayout holding one AppCompatTextView, to typed fields.
 * inflate builds the tree and bind resolves the single text view by id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommentPopBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind; any other root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvComment;

  public LayoutCommentPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentPopBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; a miss throws directly, naming tv_comment.
    int id = R.id.tv_comment;
    AppCompatTextView tvComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvComment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a missing tv_comment is reported before any
    // root-type mismatch.
    return new LayoutCommentPopBinding((ConstraintLayout) rootView, tvComment);
  }
}
