package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rallenia.bondee.R;

/**
 * Binding for one liker's avatar in a feed row's like strip.
 */
public final class ItemSpaceContentLikesHeardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSpaceContentLikesHeard;

  public ItemSpaceContentLikesHeardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSpaceContentLikesHeard) {
    this.rootView = rootView;
    this.ivSpaceContentLikesHeard = ivSpaceContentLikesHeard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentLikesHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentLikesHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space_content_likes_heard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view is required; the first missing one is named in the NullPointerException. */
  @NonNull
  public static ItemSpaceContentLikesHeardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSpaceContentLikesHeard;
      ImageView ivSpaceContentLikesHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceContentLikesHeard == null) {
        break missingId;
      }

      return new ItemSpaceContentLikesHeardBinding((FrameLayout) rootView, ivSpaceContentLikesHeard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
