/*
 * Binds the dialog_set_bff layout, a ConstraintLayout with an image view and a nickname TextView.
 * inflate creates the views and bind resolves both by id. bind returns a binding with each
 * reference set, or throws with the resource name of the one it could not find.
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

public final class DialogSetBffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTargetBff;

  @NonNull
  public final TextView tvTargetBffNickname;

  public DialogSetBffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTargetBff, @NonNull TextView tvTargetBffNickname) {
    this.rootView = rootView;
    this.ivTargetBff = ivTargetBff;
    this.tvTargetBffNickname = tvTargetBffNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetBffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_bff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetBffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookups run image first, then nickname; a layout missing both reports only
    // iv_target_bff, since the break happens before the second search.
    missingId: {
      id = R.id.iv_target_bff;
      AppCompatImageView ivTargetBff =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTargetBff == null) {
        break missingId;
      }

      id = R.id.tv_target_bff_nickname;
      TextView tvTargetBffNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBffNickname == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what the @NonNull fields rely
      // on.
      return new DialogSetBffBinding((ConstraintLayout) rootView, ivTargetBff, tvTargetBffNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
