package com.ralvifen.local.purse.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvifen.local.purse.R;

/**
 * Binding for purse_item_commodity_details_tag: one item of a bundle's contents (thumbnail and label).
 */
public final class PurseItemCommodityDetailsTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTag;

  public PurseItemCommodityDetailsTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemCommodityDetailsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemCommodityDetailsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purse_item_commodity_details_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemCommodityDetailsTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new PurseItemCommodityDetailsTagBinding((LinearLayout) rootView, ivTag, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
