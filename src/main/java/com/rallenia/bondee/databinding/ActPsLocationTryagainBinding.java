/*
 * Binds the act_ps_location_tryagain layout, whose root is a LinearLayout holding three TextViews
 * and one RecycleLottieAnimatorView. inflate creates the views and delegates to bind. bind
 * resolves the four children in order and passes them, with the cast root, to the constructor. Any
 * absent child makes bind throw a NullPointerException naming that child's resource, so a returned
 * binding never has a null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActPsLocationTryagainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLocationFinish;

  @NonNull
  public final TextView btnLocationGranted;

  @NonNull
  public final TextView ivLocationHint;

  @NonNull
  public final RecycleLottieAnimatorView lottieLocationGranted;

  public ActPsLocationTryagainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLocationFinish, @NonNull TextView btnLocationGranted,
      @NonNull TextView ivLocationHint,
      @NonNull RecycleLottieAnimatorView lottieLocationGranted) {
    this.rootView = rootView;
    this.btnLocationFinish = btnLocationFinish;
    this.btnLocationGranted = btnLocationGranted;
    this.ivLocationHint = ivLocationHint;
    this.lottieLocationGranted = lottieLocationGranted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root is left detached
   * and without parent layout params.
   */
  @NonNull
  public static ActPsLocationTryagainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPsLocationTryagainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached separately below, so a true
    // attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.act_ps_location_tryagain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPsLocationTryagainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If only lottieLocationGranted is missing, the first three lookups succeed, id ends as
    // R.id.lottieLocationGranted, and the exception below names that view.
    missingId: {
      id = R.id.btnLocationFinish;
      TextView btnLocationFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationFinish == null) {
        break missingId;
      }

      id = R.id.btnLocationGranted;
      TextView btnLocationGranted = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationGranted == null) {
        break missingId;
      }

      id = R.id.ivLocationHint;
      TextView ivLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationHint == null) {
        break missingId;
      }

      id = R.id.lottieLocationGranted;
      RecycleLottieAnimatorView lottieLocationGranted = ViewBindings.findChildViewById(rootView, id);
      if (lottieLocationGranted == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout ends in a
      // ClassCastException rather than the missing-view message.
      return new ActPsLocationTryagainBinding((LinearLayout) rootView, btnLocationFinish,
          btnLocationGranted, ivLocationHint, lottieLocationGranted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
