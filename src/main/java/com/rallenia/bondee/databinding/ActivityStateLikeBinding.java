/*
 * Builds a typed holder for the views of the activity_state_like layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up five required children by
 * id and gives them, with the LinearLayout root, to the constructor, which stores each one in a
 * public final field. If any child is missing, bind throws instead of returning, so a returned
 * instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStateLikeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView likeDefaultText;

  @NonNull
  public final TextView likeFriendText;

  public ActivityStateLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView friendsList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView likeDefaultText, @NonNull TextView likeFriendText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.friendsList = friendsList;
    this.refreshLayout = refreshLayout;
    this.likeDefaultText = likeDefaultText;
    this.likeFriendText = likeFriendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityStateLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from the
    // parent while still returning the layout's own root, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.activity_state_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateLikeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this labeled block and falls through to the throw below; only a complete
    // set of five views reaches the return.
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.list_friends;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_like_default;
      TextView likeDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (likeDefaultText == null) {
        break missingId;
      }

      id = R.id.tv_like_friend;
      TextView likeFriendText = ViewBindings.findChildViewById(rootView, id);
      if (likeFriendText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityStateLikeBinding((LinearLayout) rootView, backButton, friendsList,
          refreshLayout, likeDefaultText, likeFriendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
