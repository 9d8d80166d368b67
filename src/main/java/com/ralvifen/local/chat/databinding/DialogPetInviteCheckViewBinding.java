/*
 * Turns the dialog_pet_invite_check_view layout into typed references. inflate builds the tree,
 * and bind finds an AppCompatButton, an AppCompatImageView and an AppCompatTextView beneath the
 * LinearLayout root and keeps them in final fields. bind returns a binding only when all three ids
 * resolve; the first one that does not is reported by name in a NullPointerException.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPetInviteCheckViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton acbAgree;

  @NonNull
  public final AppCompatImageView acivPetProfile;

  @NonNull
  public final AppCompatTextView actvContent;

  public DialogPetInviteCheckViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acbAgree, @NonNull AppCompatImageView acivPetProfile,
      @NonNull AppCompatTextView actvContent) {
    this.rootView = rootView;
    this.acbAgree = acbAgree;
    this.acivPetProfile = acivPetProfile;
    this.actvContent = actvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetInviteCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetInviteCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. The explicit addView below then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pet_invite_check_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetInviteCheckViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are tried in this fixed order, so if both acb_agree and actv_content were absent,
      // only acb_agree would be named in the error.
      id = R.id.acb_agree;
      AppCompatButton acbAgree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acbAgree == null) {
        break missingId;
      }

      id = R.id.aciv_pet_profile;
      // A view that has this id but is not an AppCompatImageView makes the cast throw
      // ClassCastException instead of reaching the missing-view error.
      AppCompatImageView acivPetProfile =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivPetProfile == null) {
        break missingId;
      }

      id = R.id.actv_content;
      AppCompatTextView actvContent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvContent == null) {
        break missingId;
      }

      return new DialogPetInviteCheckViewBinding((LinearLayout) rootView, acbAgree, acivPetProfile,
          actvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
