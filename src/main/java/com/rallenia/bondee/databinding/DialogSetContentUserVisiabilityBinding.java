package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

/**
 * The views of R.layout.dialog_set_content_user_visiability, the content visibility bottom sheet:
 * the everyone and friends-only rows with their check marks, the friends tip and the confirm button.
 */
public final class DialogSetContentUserVisiabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout publicLayout;
  @NonNull
  public final ImageView publicCheck;
  @NonNull
  public final LinearLayout friendLayout;
  @NonNull
  public final TextView friendText;
  @NonNull
  public final TextView friendTip;
  @NonNull
  public final ImageView friendCheck;
  @NonNull
  public final TextView confirmButton;

  private DialogSetContentUserVisiabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout publicLayout, @NonNull ImageView publicCheck,
      @NonNull LinearLayout friendLayout, @NonNull TextView friendText,
      @NonNull TextView friendTip, @NonNull ImageView friendCheck,
      @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.publicLayout = publicLayout;
    this.publicCheck = publicCheck;
    this.friendLayout = friendLayout;
    this.friendText = friendText;
    this.friendTip = friendTip;
    this.friendCheck = friendCheck;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetContentUserVisiabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetContentUserVisiabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_content_user_visiability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetContentUserVisiabilityBinding bind(@NonNull View rootView) {
    int id = R.id.public_layout;
    missingId: {
      LinearLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicLayout == null) break missingId;
      id = R.id.public_check;
      ImageView publicCheck = ViewBindings.findChildViewById(rootView, id);
      if (publicCheck == null) break missingId;
      id = R.id.friend_layout;
      LinearLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) break missingId;
      id = R.id.friend_text;
      TextView friendText = ViewBindings.findChildViewById(rootView, id);
      if (friendText == null) break missingId;
      id = R.id.friend_tip;
      TextView friendTip = ViewBindings.findChildViewById(rootView, id);
      if (friendTip == null) break missingId;
      id = R.id.friend_check;
      ImageView friendCheck = ViewBindings.findChildViewById(rootView, id);
      if (friendCheck == null) break missingId;
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) break missingId;
      return new DialogSetContentUserVisiabilityBinding((LinearLayout) rootView, publicLayout,
          publicCheck, friendLayout, friendText, friendTip, friendCheck, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
