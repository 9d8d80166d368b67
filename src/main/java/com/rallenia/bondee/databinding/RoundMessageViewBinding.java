/*
 * Binds an existing view tree that contains a TextView with id msg and a View with id oval. It
 * offers only bind, with no inflate, and keeps the given root as a plain View without casting it,
 * so any root type is accepted.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoundMessageViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final View oval;

  public RoundMessageViewBinding(@NonNull View rootView, @NonNull TextView msg,
      @NonNull View oval) {
    this.rootView = rootView;
    this.msg = msg;
    this.oval = oval;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order msg, then oval; the first one that returns null decides which id
   * the exception names.
   */
  @NonNull
  public static RoundMessageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.oval;
      View oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      // rootView is stored uncast, so getRoot returns exactly the view that was passed in.
      return new RoundMessageViewBinding(rootView, msg, oval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
