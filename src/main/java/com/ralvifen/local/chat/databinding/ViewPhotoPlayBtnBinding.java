/*
 * Binds the view_photo_play_btn layout: a RelativeLayout root holding two LinearLayout containers
 * and a RecycleLottieAnimatorView. inflate builds the tree and calls bind. bind finds all three
 * children by id or throws with the first missing id's name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPhotoPlayBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from id photo_reply_btn_container.
   */
  @NonNull
  public final LinearLayout llReadPhoto;

  /**
   * Filled from id replied_btn_container.
   */
  @NonNull
  public final LinearLayout llReadedPhoto;

  @NonNull
  public final RecycleLottieAnimatorView rlaLottie;

  public ViewPhotoPlayBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llReadPhoto, @NonNull LinearLayout llReadedPhoto,
      @NonNull RecycleLottieAnimatorView rlaLottie) {
    this.rootView = rootView;
    this.llReadPhoto = llReadPhoto;
    this.llReadedPhoto = llReadedPhoto;
    this.rlaLottie = rlaLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoPlayBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoPlayBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than parent, while parent still gives layout
    // params; addView then attaches it and needs parent non-null.
    View root = inflater.inflate(R.layout.view_photo_play_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoPlayBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if both containers are missing, the message names
      // photo_reply_btn_container.
      id = R.id.photo_reply_btn_container;
      LinearLayout llReadPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadPhoto == null) {
        break missingId;
      }

      id = R.id.replied_btn_container;
      LinearLayout llReadedPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadedPhoto == null) {
        break missingId;
      }

      id = R.id.rla_lottie;
      // A view of another class under rla_lottie throws ClassCastException at this cast.
      RecycleLottieAnimatorView rlaLottie = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (rlaLottie == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new ViewPhotoPlayBtnBinding((RelativeLayout) rootView, llReadPhoto, llReadedPhoto,
          rlaLottie);
    }
    // Resolves the int id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
