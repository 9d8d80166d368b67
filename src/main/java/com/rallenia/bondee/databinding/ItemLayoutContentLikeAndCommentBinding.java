/*
 * Binds item_layout_content_like_and_comment, a LinearLayout that holds a CommentsView and a
 * PraiseListView. inflate builds the tree and bind wires it, storing the root both as root and as
 * contentLayout and requiring rv_comment before rv_like. If either child is missing, binding
 * throws with that view's resource name instead of returning a partial holder.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.content.view.CommentsView;
import com.ralvifen.local.content.view.PraiseListView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentLikeAndCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommentsView comments;

  @NonNull
  public final PraiseListView likeList;

  public ItemLayoutContentLikeAndCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CommentsView comments,
      @NonNull PraiseListView likeList) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.comments = comments;
    this.likeList = likeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutContentLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflating, so a null parent is only allowed
    // when it is false.
    View root = inflater.inflate(R.layout.item_layout_content_like_and_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentLikeAndCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // contentLayout is the root itself and needs no lookup. It cannot trigger the missing-ID
      // path, only a ClassCastException if the root is another type.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_comment;
      // The field names differ from the IDs: comments comes from rv_comment and likeList from
      // rv_like.
      CommentsView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.rv_like;
      PraiseListView likeList = ViewBindings.findChildViewById(rootView, id);
      if (likeList == null) {
        break missingId;
      }

      return new ItemLayoutContentLikeAndCommentBinding((LinearLayout) rootView, contentLayout,
          comments, likeList);
    }
    // id is rv_comment if the first lookup failed and rv_like if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
