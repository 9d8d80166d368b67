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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rallenia.bondee.R;

/**
 * Binding for a feed row's body: the pinned marker, the text with its expand toggle, and the image grid.
 */
public final class LayoutDailyContentBodyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDailyContentTop;

  @NonNull
  public final TextView tvDailyContentText;

  @NonNull
  public final LinearLayout llDailyContentExpand;

  @NonNull
  public final TextView tvDailyContentExpand;

  @NonNull
  public final ImageView ivDailyContentExpandArrow;

  @NonNull
  public final RecyclerView rvDailyContentImages;

  public LayoutDailyContentBodyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDailyContentTop, @NonNull TextView tvDailyContentText, @NonNull LinearLayout llDailyContentExpand, @NonNull TextView tvDailyContentExpand, @NonNull ImageView ivDailyContentExpandArrow, @NonNull RecyclerView rvDailyContentImages) {
    this.rootView = rootView;
    this.ivDailyContentTop = ivDailyContentTop;
    this.tvDailyContentText = tvDailyContentText;
    this.llDailyContentExpand = llDailyContentExpand;
    this.tvDailyContentExpand = tvDailyContentExpand;
    this.ivDailyContentExpandArrow = ivDailyContentExpandArrow;
    this.rvDailyContentImages = rvDailyContentImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyContentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyContentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_content_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view is required; the first missing one is named in the NullPointerException. */
  @NonNull
  public static LayoutDailyContentBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDailyContentTop;
      ImageView ivDailyContentTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentTop == null) {
        break missingId;
      }

      id = R.id.tvDailyContentText;
      TextView tvDailyContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentText == null) {
        break missingId;
      }

      id = R.id.llDailyContentExpand;
      LinearLayout llDailyContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (llDailyContentExpand == null) {
        break missingId;
      }

      id = R.id.tvDailyContentExpand;
      TextView tvDailyContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentExpand == null) {
        break missingId;
      }

      id = R.id.ivDailyContentExpandArrow;
      ImageView ivDailyContentExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentExpandArrow == null) {
        break missingId;
      }

      id = R.id.rvDailyContentImages;
      RecyclerView rvDailyContentImages = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyContentImages == null) {
        break missingId;
      }

      return new LayoutDailyContentBodyBinding((LinearLayout) rootView, ivDailyContentTop, tvDailyContentText, llDailyContentExpand, tvDailyContentExpand, ivDailyContentExpandArrow, rvDailyContentImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
