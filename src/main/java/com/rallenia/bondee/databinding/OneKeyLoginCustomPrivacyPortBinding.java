/*
 * Binds the one_key_login_custom_privacy_port layout, a RelativeLayout with a single cancel text
 * view. inflate creates the tree and routes it to bind. bind looks up tv_cancel by id and either
 * returns the holder or throws a NullPointerException naming the missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneKeyLoginCustomPrivacyPortBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  public OneKeyLoginCustomPrivacyPortBinding(@NonNull RelativeLayout rootView,
                                              @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyLoginCustomPrivacyPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyLoginCustomPrivacyPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.one_key_login_custom_privacy_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyLoginCustomPrivacyPortBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the break can only come from tv_cancel, so id always holds that
    // value when the error path runs.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OneKeyLoginCustomPrivacyPortBinding((RelativeLayout) rootView, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
