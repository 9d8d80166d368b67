/*
 * Binds the item_space_content_comment layout into typed fields: a LinearLayout root, a
 * SpanTextView and a plain View. The one-argument inflate forwards with no parent, the
 * three-argument inflate inflates and then optionally attaches, and both end in bind. bind checks
 * the two children in order and returns a binding only when both exist.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;
import com.wellatro.telvora.widget.SpanTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SpanTextView tvSpaceContentComment;

  /**
   * Typed only as View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View viewSpaceContentCommentHolder;

  public ItemSpaceContentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SpanTextView tvSpaceContentComment, @NonNull View viewSpaceContentCommentHolder) {
    this.rootView = rootView;
    this.tvSpaceContentComment = tvSpaceContentComment;
    this.viewSpaceContentCommentHolder = viewSpaceContentCommentHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here attaching is done by hand after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_space_content_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_space_content_comment;
      // The generic lookup is cast to SpanTextView on assignment, so a view of another class under
      // this id fails there.
      SpanTextView tvSpaceContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceContentComment == null) {
        break missingId;
      }

      id = R.id.view_space_content_comment_holder;
      View viewSpaceContentCommentHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceContentCommentHolder == null) {
        break missingId;
      }

      return new ItemSpaceContentCommentBinding((LinearLayout) rootView, tvSpaceContentComment,
          viewSpaceContentCommentHolder);
    }
    // getResourceName turns the int id into its package:type/entry name so the error shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
