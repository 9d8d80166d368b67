/*
 * Binds the view_friend_shelf_list_footer layout, a ConstraintLayout root with one invite text
 * view; bind checks for that single child and throws, naming its id, when it is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFriendShelfListFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInvite;

  public ViewFriendShelfListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInvite) {
    this.rootView = rootView;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendShelfListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendShelfListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching, when asked, happens through addView, so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.view_friend_shelf_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendShelfListFooterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tv_invite is missing, so the message after
    // the block always names that id.
    missingId: {
      id = R.id.tv_invite;
      AppCompatTextView tvInvite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewFriendShelfListFooterBinding((ConstraintLayout) rootView, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
