package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rallenia.bondee.R;

/**
 * Binding for the comment block under a feed row: the first comments and the "see all" line.
 */
public final class LayoutDailyContentCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDailyContentComment;

  @NonNull
  public final TextView tvDailyContentCommentAll;

  public LayoutDailyContentCommentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDailyContentComment, @NonNull TextView tvDailyContentCommentAll) {
    this.rootView = rootView;
    this.rvDailyContentComment = rvDailyContentComment;
    this.tvDailyContentCommentAll = tvDailyContentCommentAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyContentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_content_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view is required; the first missing one is named in the NullPointerException. */
  @NonNull
  public static LayoutDailyContentCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvDailyContentComment;
      RecyclerView rvDailyContentComment = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyContentComment == null) {
        break missingId;
      }

      id = R.id.tvDailyContentCommentAll;
      TextView tvDailyContentCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCommentAll == null) {
        break missingId;
      }

      return new LayoutDailyContentCommentBinding((LinearLayout) rootView, rvDailyContentComment, tvDailyContentCommentAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
