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
 * Binding for the interaction-summary row at the top of the friend feed: two avatars and the count line.
 */
public final class ItemInteractiveMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarL;

  @NonNull
  public final ImageView ivAvatarR;

  @NonNull
  public final TextView tvMessage;

  public ItemInteractiveMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatarL, @NonNull ImageView ivAvatarR, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivAvatarL = ivAvatarL;
    this.ivAvatarR = ivAvatarR;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interactive_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view is required; the first missing one is named in the NullPointerException. */
  @NonNull
  public static ItemInteractiveMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatarL;
      ImageView ivAvatarL = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarL == null) {
        break missingId;
      }

      id = R.id.ivAvatarR;
      ImageView ivAvatarR = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarR == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemInteractiveMessageBinding((LinearLayout) rootView, ivAvatarL, ivAvatarR, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
