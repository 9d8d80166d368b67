package com.ralvifen.local.purse.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvifen.local.purse.R;

/**
 * Binding for purse_item_vip_goods_info: a VIP row of the shopping cart (section title, thumb, name, campaign tag, open-VIP button).
 */
public final class PurseItemVipGoodsInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final LinearLayout layoutVipItem;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagCountdown;

  @NonNull
  public final TextView btnVip;

  public PurseItemVipGoodsInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView layoutTitle, @NonNull LinearLayout layoutVipItem, @NonNull ImageView ivGoodsThumb, @NonNull TextView tvGoodsName, @NonNull LinearLayout layoutTag, @NonNull ImageView ivTagIcon, @NonNull TextView tvTagName, @NonNull TextView tvTagCountdown, @NonNull TextView btnVip) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.layoutVipItem = layoutVipItem;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvGoodsName = tvGoodsName;
    this.layoutTag = layoutTag;
    this.ivTagIcon = ivTagIcon;
    this.tvTagName = tvTagName;
    this.tvTagCountdown = tvTagCountdown;
    this.btnVip = btnVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemVipGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemVipGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purse_item_vip_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemVipGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      TextView layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_vip_item;
      LinearLayout layoutVipItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipItem == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.iv_tag_icon;
      ImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_tag_countdown;
      TextView tvTagCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCountdown == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      TextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      return new PurseItemVipGoodsInfoBinding((FrameLayout) rootView, layoutTitle, layoutVipItem, ivGoodsThumb, tvGoodsName, layoutTag, ivTagIcon, tvTagName, tvTagCountdown, btnVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
