/*
 * Binds the views of the item_space_content_bottom_comment_layout layout into typed fields: a
 * LinearLayout root holding a RecyclerView and a TextView. Both inflate methods end in bind, and
 * bind can also take a view already inflated elsewhere. bind looks up the children by id in a
 * fixed order and either returns a binding holding all of them or throws, naming the first id it
 * did not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentBottomCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDailyContentInteractComment;

  @NonNull
  public final TextView tvDailyContentInteractLikeCount;

  public ItemSpaceContentBottomCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDailyContentInteractComment,
      @NonNull TextView tvDailyContentInteractLikeCount) {
    this.rootView = rootView;
    this.rvDailyContentInteractComment = rvDailyContentInteractComment;
    this.tvDailyContentInteractLikeCount = tvDailyContentInteractLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentBottomCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentBottomCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; attaching happens just
    // below and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_content_bottom_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentBottomCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvDailyContentInteractComment;
      RecyclerView rvDailyContentInteractComment = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyContentInteractComment == null) {
        break missingId;
      }

      id = R.id.tvDailyContentInteractLikeCount;
      TextView tvDailyContentInteractLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentInteractLikeCount == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemSpaceContentBottomCommentLayoutBinding((LinearLayout) rootView,
          rvDailyContentInteractComment, tvDailyContentInteractLikeCount);
    }
    // Example: if the RecyclerView is found but the TextView is not, id still holds
    // R.id.tvDailyContentInteractLikeCount, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
