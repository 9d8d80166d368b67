/*
 * Binds the item_common_friends layout, whose root is a FrameLayout, to four child views: two
 * ImageViews, a LinearLayout and a TextView. inflate creates the view tree and passes its root to
 * bind. bind looks up the four children by id in a fixed order and builds the binding only when
 * all are found. A missing child ends the lookup at once and is reported by name, so views after
 * it are never searched for.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommonFriendsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView checkBoxCommonFriend;

  @NonNull
  public final LinearLayout llCommonView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  public ItemCommonFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkBoxCommonFriend, @NonNull LinearLayout llCommonView,
      @NonNull ImageView profileImage, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.checkBoxCommonFriend = checkBoxCommonFriend;
    this.llCommonView = llCommonView;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root itself rather than parent, and
    // bind needs that root. Attaching waits for the check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_common_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFriendsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Example: if check_box_common_friend and ll_common_view are present but profile_image is
    // absent, the third break fires with id equal to R.id.profile_image. profile_name is then
    // never looked up.
    missingId: {
      id = R.id.check_box_common_friend;
      ImageView checkBoxCommonFriend = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCommonFriend == null) {
        break missingId;
      }

      id = R.id.ll_common_view;
      LinearLayout llCommonView = ViewBindings.findChildViewById(rootView, id);
      if (llCommonView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      return new ItemCommonFriendsBinding((FrameLayout) rootView, checkBoxCommonFriend,
          llCommonView, profileImage, profileName);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
