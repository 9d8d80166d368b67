/*
 * Typed view holder for view_comment_empty_view_dialog, whose RelativeLayout root contains an
 * AppCompatImageView and an AppCompatTextView; both inflate overloads end in bind, which checks
 * the two children by ID and hands the root in twice, once as rootView and once as emptyLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommentEmptyViewDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  public ViewCommentEmptyViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView emptyIcon, @NonNull RelativeLayout emptyLayout,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout_* attributes, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_empty_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentEmptyViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id naming the view; if iv_empty is missing,
    // tv_empty is never checked.
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // The root serves as emptyLayout because findChildViewById only searches the root's
      // children; a root of another type fails this cast with ClassCastException.
      RelativeLayout emptyLayout = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ViewCommentEmptyViewDialogBinding((RelativeLayout) rootView, emptyIcon,
          emptyLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
