/*
 * Binds the view_actor_zoom_bar layout, a RelativeLayout root with six required children: two
 * image views, two LinearLayouts, a nested RelativeLayout and a TextView. inflate creates the tree
 * and calls bind. bind looks up each child by id in a fixed order and either returns a binding
 * holding all of them or throws naming the first id it could not find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewActorZoomBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeZoom;

  @NonNull
  public final LinearLayout llGoChat;

  @NonNull
  public final LinearLayout llUserContent;

  /**
   * A nested RelativeLayout found by id top_title_rl, distinct from the root.
   */
  @NonNull
  public final RelativeLayout topTitleRl;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final AppCompatImageView userProfile;

  public ViewActorZoomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeZoom, @NonNull LinearLayout llGoChat,
      @NonNull LinearLayout llUserContent, @NonNull RelativeLayout topTitleRl,
      @NonNull TextView userNickname, @NonNull AppCompatImageView userProfile) {
    this.rootView = rootView;
    this.closeZoom = closeZoom;
    this.llGoChat = llGoChat;
    this.llUserContent = llUserContent;
    this.topTitleRl = topTitleRl;
    this.userNickname = userNickname;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActorZoomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActorZoomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps root as the layout itself and still gives it
    // parent's layout params; attaching is done by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_actor_zoom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActorZoomBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both ll_go_chat and user_nickname were missing, the
      // message would name ll_go_chat, as it is checked first.
      id = R.id.close_zoom;
      // A view with this id of another type makes the cast throw ClassCastException rather than
      // reach the null check.
      AppCompatImageView closeZoom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeZoom == null) {
        break missingId;
      }

      id = R.id.ll_go_chat;
      LinearLayout llGoChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoChat == null) {
        break missingId;
      }

      id = R.id.ll_user_content;
      LinearLayout llUserContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserContent == null) {
        break missingId;
      }

      id = R.id.top_title_rl;
      RelativeLayout topTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topTitleRl == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_profile;
      AppCompatImageView userProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ViewActorZoomBarBinding((RelativeLayout) rootView, closeZoom, llGoChat,
          llUserContent, topTitleRl, userNickname, userProfile);
    }
    // Turns the int id left by the last lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
