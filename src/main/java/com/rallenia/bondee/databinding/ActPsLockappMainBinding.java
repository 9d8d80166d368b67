/*
 * Binds act_ps_lockapp_main: a LinearLayout root with a TextView, a RecycleLottieAnimatorView and
 * an ImageView as required children. inflate creates the tree, bind finds the three children by id
 * and builds the holder, and getRoot returns the root. If a layout edit drops or renames one of
 * those ids, bind fails at run time with the missing name in the message.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActPsLockappMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLockappOk;

  @NonNull
  public final RecycleLottieAnimatorView ivLockAppGif;

  @NonNull
  public final ImageView ivLockappClose;

  public ActPsLockappMainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLockappOk,
      @NonNull RecycleLottieAnimatorView ivLockAppGif, @NonNull ImageView ivLockappClose) {
    this.rootView = rootView;
    this.btnLockappOk = btnLockappOk;
    this.ivLockAppGif = ivLockAppGif;
    this.ivLockappClose = ivLockappClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller gets a detached root and must add it to a
   * container itself.
   */
  @NonNull
  public static ActPsLockappMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPsLockappMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; adding to it is a separate step, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_ps_lockapp_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPsLockappMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The order is btnLockappOk, ivLockAppGif, ivLockappClose. If the first two are found and
    // ivLockappClose is not, id holds R.id.ivLockappClose at the break and that name is reported.
    missingId: {
      id = R.id.btnLockappOk;
      TextView btnLockappOk = ViewBindings.findChildViewById(rootView, id);
      if (btnLockappOk == null) {
        break missingId;
      }

      id = R.id.ivLockAppGif;
      RecycleLottieAnimatorView ivLockAppGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLockAppGif == null) {
        break missingId;
      }

      id = R.id.ivLockappClose;
      ImageView ivLockappClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLockappClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, before any holder
      // is created.
      return new ActPsLockappMainBinding((LinearLayout) rootView, btnLockappOk, ivLockAppGif,
          ivLockappClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
