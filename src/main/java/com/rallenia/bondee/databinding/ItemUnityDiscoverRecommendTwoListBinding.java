/*
 * Gives typed access to the item_unity_discover_recommend_two_list layout, a LinearLayout root
 * with a RoundImageView and two TextViews. inflate builds the tree, and bind finds iv_avatar,
 * tv_name and tv_tag in that order. bind returns a binding holding all three or throws at the
 * first one absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.xiaofeidev.round.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnityDiscoverRecommendTwoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Assigns the views without checks; only bind ensures the three views exist.
   */
  public ItemUnityDiscoverRecommendTwoListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnityDiscoverRecommendTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnityDiscoverRecommendTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root fitting LayoutParams while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.item_unity_discover_recommend_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnityDiscoverRecommendTwoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // If iv_avatar is present but tv_name and tv_tag are both missing, the break happens with id
      // at R.id.tv_name, so tv_name is reported and tv_tag is not searched.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemUnityDiscoverRecommendTwoListBinding((LinearLayout) rootView, ivAvatar, tvName,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
