/*
 * Binds the item_conversaton_recommend_tag layout, whose LinearLayout root is also exposed as
 * container, so rootView and container are one object. Only the image and the tag text are found
 * by id. bind checks them in that order and throws, naming the first one absent. inflate produces
 * the root and hands it to bind, optionally adding it to a parent first.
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

public final class ItemConversatonRecommendTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView tvSignStarIc;

  @NonNull
  public final TextView tvTag;

  public ItemConversatonRecommendTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView tvSignStarIc, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.container = container;
    this.tvSignStarIc = tvSignStarIc;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversatonRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversatonRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind requires. Until the
    // addView below, the caller's parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_conversaton_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversatonRecommendTagBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // container needs no lookup because it is the root itself. The same cast is repeated for
      // rootView at the constructor call.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_sign_star_ic;
      ImageView tvSignStarIc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStarIc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemConversatonRecommendTagBinding((LinearLayout) rootView, container,
          tvSignStarIc, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
