/*
 * Turns the act_ps_location_done layout into a typed holder with a FrameLayout root and one
 * RecycleLottieAnimatorView child. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up the child by id and then calls the constructor, or throws rather than return a
 * holder with a null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActPsLocationDoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecycleLottieAnimatorView lottieThatGreat;

  public ActPsLocationDoneBinding(@NonNull FrameLayout rootView,
      @NonNull RecycleLottieAnimatorView lottieThatGreat) {
    this.rootView = rootView;
    this.lottieThatGreat = lottieThatGreat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The short form passes a null parent and false, so the root gets no layout params from a
   * container and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActPsLocationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPsLocationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater take layout params from it without attaching, and the
    // attach, if asked for, happens next. So attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.act_ps_location_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPsLocationDoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.lottieThatGreat;
      RecycleLottieAnimatorView lottieThatGreat = ViewBindings.findChildViewById(rootView, id);
      if (lottieThatGreat == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout ends in a
      // ClassCastException instead of the missing-view message.
      return new ActPsLocationDoneBinding((FrameLayout) rootView, lottieThatGreat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
