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
 * Binding for the line above a recommended post: the reason it is recommended and its close button.
 */
public final class LayoutFriendRecommendHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFriendRecommendReason;

  @NonNull
  public final ImageView ivFriendRecommendClose;

  public LayoutFriendRecommendHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFriendRecommendReason, @NonNull ImageView ivFriendRecommendClose) {
    this.rootView = rootView;
    this.tvFriendRecommendReason = tvFriendRecommendReason;
    this.ivFriendRecommendClose = ivFriendRecommendClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_friend_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view is required; the first missing one is named in the NullPointerException. */
  @NonNull
  public static LayoutFriendRecommendHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvFriendRecommendReason;
      TextView tvFriendRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendRecommendReason == null) {
        break missingId;
      }

      id = R.id.ivFriendRecommendClose;
      ImageView ivFriendRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendRecommendClose == null) {
        break missingId;
      }

      return new LayoutFriendRecommendHeaderBinding((LinearLayout) rootView, tvFriendRecommendReason, ivFriendRecommendClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
