/*
 * Wraps the item_recommend1 layout, a LinearLayout with an add-friend text, a user image, a user
 * name and a source text. The inflate overloads build the tree and delegate to bind. bind checks
 * the four ids in order and creates the binding only when all exist. The first missing one is
 * named in a NullPointerException.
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

public final class ItemRecommend1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout element at btnAddFriend must be a TextView or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final TextView btnAddFriend;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSource;

  public ItemRecommend1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnAddFriend,
      @NonNull ImageView userImage, @NonNull TextView userName, @NonNull TextView userSource) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.userImage = userImage;
    this.userName = userName;
    this.userSource = userSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment. The root then has
    // no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommend1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddFriend;
      TextView btnAddFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Example: if only userSource is absent, the first three lookups succeed, id ends as
      // userSource, and the message names that id.
      id = R.id.userSource;
      TextView userSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSource == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children were found.
      return new ItemRecommend1Binding((LinearLayout) rootView, btnAddFriend, userImage, userName,
          userSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
