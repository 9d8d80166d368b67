/*
 * Binds an interaction message layout: a LinearLayout root with a status icon, a status text, and
 * two texts under the tv_self_joined and tv_self_un_join ids. inflate builds the tree and hands it
 * to bind. bind resolves the four children in field order and builds the binding, or throws,
 * naming the first absent id.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractTogetherMsgLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvSelfJoined;

  @NonNull
  public final TextView tvSelfUnJoin;

  @NonNull
  public final TextView tvStatus;

  /**
   * The arguments follow the field order with the root first, so bind passes them without
   * reordering.
   */
  public InteractTogetherMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusIcon, @NonNull TextView tvSelfJoined, @NonNull TextView tvSelfUnJoin,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvSelfJoined = tvSelfJoined;
    this.tvSelfUnJoin = tvSelfUnJoin;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractTogetherMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractTogetherMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.interact_together_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractTogetherMsgLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup checks for null before the next one starts, so a layout missing both the icon
      // and a text reports only the icon.
      ImageView ivStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_status_icon);
      if (ivStatusIcon == null) {
        id = R.id.iv_status_icon;
        break missingId;
      }

      TextView tvSelfJoined = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_self_joined);
      if (tvSelfJoined == null) {
        id = R.id.tv_self_joined;
        break missingId;
      }

      TextView tvSelfUnJoin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_self_un_join);
      if (tvSelfUnJoin == null) {
        id = R.id.tv_self_un_join;
        break missingId;
      }

      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      // The root is cast only here, so a wrong root type surfaces as ClassCastException only after
      // all four children are found.
      return new InteractTogetherMsgLayoutBinding((LinearLayout) rootView, ivStatusIcon,
          tvSelfJoined, tvSelfUnJoin, tvStatus);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
