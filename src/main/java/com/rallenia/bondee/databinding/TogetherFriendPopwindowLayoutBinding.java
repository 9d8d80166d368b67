/*
 * Binds a popup layout with a relative-layout root that holds a join-or-go button, a close arrow,
 * a recycler view and a title bar. Both inflate overloads inflate the layout and pass it to bind.
 * bind looks up btn_join_or_goto_space, iv_close_arrow, recyclerView and rl_title in that order.
 * The first one that is missing stops the lookup and is named in a NullPointerException. When all
 * are found, the root and the four views form the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TogetherFriendPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Declared as a TextView even though its id names a button, so any TextView subclass in the
   * layout casts here.
   */
  @NonNull
  public final TextView btnJoinOrGotoSpace;

  @NonNull
  public final ImageView ivCloseArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  public TogetherFriendPopwindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnJoinOrGotoSpace, @NonNull ImageView ivCloseArrow,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle) {
    this.root = rootView;
    this.btnJoinOrGotoSpace = btnJoinOrGotoSpace;
    this.ivCloseArrow = ivCloseArrow;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TogetherFriendPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogetherFriendPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the new root without adopting it. attachToParent true adds it
    // on the next line and so needs a non-null parent.
    View root = inflater.inflate(R.layout.together_friend_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogetherFriendPopwindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_join_or_goto_space;
      TextView btnJoinOrGotoSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinOrGotoSpace == null) {
        break missingId;
      }

      id = R.id.iv_close_arrow;
      ImageView ivCloseArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseArrow == null) {
        break missingId;
      }

      // The resource id is recyclerView as written, in camel case, and the view must be an
      // androidx RecyclerView for the cast to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rl_title is a RelativeLayout found below the root and is a separate object from root, even
      // though both have the same type.
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TogetherFriendPopwindowLayoutBinding((RelativeLayout) rootView,
          btnJoinOrGotoSpace, ivCloseArrow, recyclerView, rlTitle);
    }
    // id holds whichever of the four ids failed last, so the message names the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
