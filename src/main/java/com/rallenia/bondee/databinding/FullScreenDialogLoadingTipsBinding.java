/*
 * Wraps the full_screen_dialog_loading_tips layout and exposes only its root. inflate builds the
 * tree and hands it to bind, which only checks the root for null and casts it, looking up no
 * children.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class FullScreenDialogLoadingTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FullScreenDialogLoadingTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenDialogLoadingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenDialogLoadingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_dialog_loading_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenDialogLoadingTipsBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as a NullPointerException with the message rootView,
    // instead of letting a later call fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be a LinearLayout.
    return new FullScreenDialogLoadingTipsBinding((LinearLayout) rootView);
  }
}
