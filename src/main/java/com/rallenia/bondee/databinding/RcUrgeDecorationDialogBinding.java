/*
 * Holds typed references to the views of the rc_urge_decoration_dialog layout: a RelativeLayout
 * root, a TextView and a RoundedImageView. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and either returns a filled binding or throws, naming
 * the first id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcUrgeDecorationDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView urgeName;

  @NonNull
  public final RoundedImageView urgeProfile;

  public RcUrgeDecorationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView urgeName, @NonNull RoundedImageView urgeProfile) {
    this.rootView = rootView;
    this.urgeName = urgeName;
    this.urgeProfile = urgeProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcUrgeDecorationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcUrgeDecorationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the next lines add it to the parent
    // themselves, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.rc_urge_decoration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcUrgeDecorationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check, so a break leaves id holding the
    // failing one; for example, if tv_urge_name is found but tv_urge_profile is not, the message
    // names tv_urge_profile.
    missingId: {
      id = R.id.tv_urge_name;
      TextView urgeName = ViewBindings.findChildViewById(rootView, id);
      if (urgeName == null) {
        break missingId;
      }

      id = R.id.tv_urge_profile;
      RoundedImageView urgeProfile = ViewBindings.findChildViewById(rootView, id);
      if (urgeProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new RcUrgeDecorationDialogBinding((RelativeLayout) rootView, urgeName, urgeProfile);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
