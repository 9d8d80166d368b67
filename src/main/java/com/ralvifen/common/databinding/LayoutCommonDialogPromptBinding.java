/*
 * Binds the layout_common_dialog_prompt layout, a ConstraintLayout with four TextViews: content,
 * left, right and title. Callers get it either by inflating, which goes through bind, or by
 * binding a view inflated elsewhere. bind finds each TextView by ID and throws
 * NullPointerException naming the first ID it cannot find, so a returned binding has no null
 * field.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCommonDialogPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final, set once by the constructor from the lookups in bind and never
   * reassigned.
   */
  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvPromptLeft;

  @NonNull
  public final TextView tvPromptRight;

  @NonNull
  public final TextView tvPromptTitle;

  private LayoutCommonDialogPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPromptContent, @NonNull TextView tvPromptLeft,
      @NonNull TextView tvPromptRight, @NonNull TextView tvPromptTitle) {
    this.rootView = rootView;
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
  public static LayoutCommonDialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_dialog_prompt, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so after a break the error path reports the lookup
    // that failed; for example, a missing tv_prompt_right stops the search before tv_prompt_title
    // is looked up.
    missingId: {
      id = R.id.tv_prompt_content;
      TextView tvPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptContent == null) {
        break missingId;
      }

      id = R.id.tv_prompt_left;
      TextView tvPromptLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptLeft == null) {
        break missingId;
      }

      id = R.id.tv_prompt_right;
      TextView tvPromptRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptRight == null) {
        break missingId;
      }

      id = R.id.tv_prompt_title;
      TextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      return new LayoutCommonDialogPromptBinding((ConstraintLayout) rootView, tvPromptContent,
          tvPromptLeft, tvPromptRight, tvPromptTitle);
    }
    // getResourceName can itself throw if the ID has no resource entry in the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
