/*
 * Binds the rc_item_new_message_divider layout to typed fields: a RecycleLottieAnimatorView, a
 * message TextView, and the root RelativeLayout exposed under two names. inflate builds the layout
 * and always calls bind. bind requires both child IDs and throws, naming the first one missing, if
 * either is absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemNewMessageDividerBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of from a child lookup.
   */
  public final RelativeLayout container;

  public final TextView dividerMessage;

  public final RecycleLottieAnimatorView lottieBg;

  public RcItemNewMessageDividerBinding(RelativeLayout rootView,
      RecycleLottieAnimatorView lottieBg, RelativeLayout container,
      TextView dividerMessage) {
    this.rootView = rootView;
    this.container = container;
    this.dividerMessage = dividerMessage;
    this.lottieBg = lottieBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RcItemNewMessageDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcItemNewMessageDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_new_message_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcItemNewMessageDividerBinding bind(View rootView) {
    int id;
    // lottie_bg is checked before the root is cast. A root that is not a RelativeLayout therefore
    // fails with ClassCastException only after lottie_bg has been found.
    missingId: {
      id = R.id.lottie_bg;
      RecycleLottieAnimatorView lottieBg = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_divider_message;
      TextView dividerMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      return new RcItemNewMessageDividerBinding((RelativeLayout) rootView, lottieBg, container,
          dividerMessage);
    }
    // id still holds the ID of the lookup that returned null, either lottie_bg or
    // tv_divider_message, and the resource name of that ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
