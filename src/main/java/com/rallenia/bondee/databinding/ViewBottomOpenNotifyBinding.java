/*
 * Binds a RelativeLayout layout with three TextViews. Inflation hands the root to bind, which
 * resolves btn_to_open_notify, text_close_notify and text_open_notify in that order. It returns a
 * binding with all three, or throws naming the first one it could not find.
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

public final class ViewBottomOpenNotifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnToOpenNotify;

  @NonNull
  public final TextView textCloseNotify;

  @NonNull
  public final TextView textOpenNotify;

  public ViewBottomOpenNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnToOpenNotify, @NonNull TextView textCloseNotify,
      @NonNull TextView textOpenNotify) {
    this.rootView = rootView;
    this.btnToOpenNotify = btnToOpenNotify;
    this.textCloseNotify = textCloseNotify;
    this.textOpenNotify = textOpenNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomOpenNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomOpenNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_open_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomOpenNotifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // With only text_open_notify absent, the first two lookups succeed, the third breaks, and the
    // message names text_open_notify.
    missingId: {
      id = R.id.btn_to_open_notify;
      // The cast accepts any TextView subclass, so a Button with this id also fits.
      TextView btnToOpenNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnToOpenNotify == null) {
        break missingId;
      }

      id = R.id.text_close_notify;
      TextView textCloseNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCloseNotify == null) {
        break missingId;
      }

      id = R.id.text_open_notify;
      TextView textOpenNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOpenNotify == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewBottomOpenNotifyBinding((RelativeLayout) rootView, btnToOpenNotify,
          textCloseNotify, textOpenNotify);
    }
    // id is the last value set before the break, resolved here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
