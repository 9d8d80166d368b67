/*
 * Binds the layout_common_im_dialog layout, a ConstraintLayout holding a close image, title and
 * content text views, and left and right buttons. Both inflate overloads funnel into bind, which
 * resolves the five children by ID in the order close, content, left, right, title. Construction
 * happens only after all five lookups succeed; otherwise bind throws NullPointerException with the
 * resource name of the first ID not found. The result gives typed access to each child without
 * further lookups.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCommonImDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView tvPromptContent;

  /**
   * The view under tv_prompt_left is assigned to AppCompatButton, so a view of another type there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvPromptLeft;

  @NonNull
  public final AppCompatButton tvPromptRight;

  @NonNull
  public final AppCompatTextView tvPromptTitle;

  /**
   * Takes the root plus the five children in lookup order, and only bind calls it.
   */
  private LayoutCommonImDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView tvPromptContent,
      @NonNull AppCompatButton tvPromptLeft, @NonNull AppCompatButton tvPromptRight,
      @NonNull AppCompatTextView tvPromptTitle) {
    this.rootView = rootView;
    this.close = close;
    this.tvPromptContent = tvPromptContent;
    this.tvPromptLeft = tvPromptLeft;
    this.tvPromptRight = tvPromptRight;
    this.tvPromptTitle = tvPromptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonImDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonImDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_im_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonImDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with close, and each null result jumps past the constructor to the error
      // path.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_prompt_content;
      AppCompatTextView tvPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptContent == null) {
        break missingId;
      }

      id = R.id.tv_prompt_left;
      AppCompatButton tvPromptLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptLeft == null) {
        break missingId;
      }

      id = R.id.tv_prompt_right;
      AppCompatButton tvPromptRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptRight == null) {
        break missingId;
      }

      id = R.id.tv_prompt_title;
      AppCompatTextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      return new LayoutCommonImDialogBinding((ConstraintLayout) rootView, close, tvPromptContent,
          tvPromptLeft, tvPromptRight, tvPromptTitle);
    }
    // Reached only by a break, so id here is always one of the five child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
