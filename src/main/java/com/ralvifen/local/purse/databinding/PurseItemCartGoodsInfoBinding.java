/*
 * Binds the purse_item_cart_goods_info layout, whose root is a LinearLayout, to twenty-seven typed
 * child fields. inflate inflates the resource, optionally adds the root to a parent, and calls
 * bind. bind searches beneath the root for each child id in a fixed order and casts each result to
 * its field type. It then passes everything, in positional order, to the constructor. A binding
 * exists only when every search succeeds, so all fields are non-null. The first id not found
 * aborts bind with a NullPointerException carrying that id's resource name.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.purse.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseItemCartGoodsInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final ConstraintLayout oldPriceLayout;

  /**
   * Held as the library's TagFlowLayout, so fl_sku_list in the layout must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final TagFlowLayout skuListLayout;

  /**
   * Found at iv_campaignIcon. Like the other three AppCompatImageView fields, it is required even
   * when a caller never shows it.
   */
  @NonNull
  public final AppCompatImageView campaignIcon;

  @NonNull
  public final AppCompatImageView containsItemsIcon;

  @NonNull
  public final AppCompatImageView goodsIcon;

  @NonNull
  public final AppCompatImageView priceTypeIcon;

  @NonNull
  public final LinearLayout containsItemsLayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout tagBgLayout;

  /**
   * addButtonLayout and reduceButtonLayout come from rly_clickAdd and rly_clickReduce. They are
   * separate views from addText and reduceText, which come from tv_add and tv_reduce.
   */
  @NonNull
  public final RelativeLayout addButtonLayout;

  @NonNull
  public final RelativeLayout reduceButtonLayout;

  @NonNull
  public final RelativeLayout priceAndNumLayout;

  /**
   * Eleven TextView fields follow, each from its own tv_ id. Sharing one type means a mis-ordered
   * argument cannot be caught by the compiler.
   */
  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView campaignText;

  @NonNull
  public final TextView campaignTimeText;

  @NonNull
  public final TextView containsItemsNumText;

  @NonNull
  public final TextView goodsDesText;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView reduceText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so v_cb may be any view class. This lookup and the one for itemView are
   * the only two with no cast and so no ClassCastException.
   */
  @NonNull
  public final View selectBackgroundView;

  /**
   * Comes from v_item, a child of the root, and is a different object from rootView.
   */
  @NonNull
  public final View itemView;

  /**
   * Takes twenty-eight positional arguments: the root plus twenty-seven children. Many share a
   * type, so the order in the bind call must line up exactly with this parameter list; a swap
   * compiles and silently attaches the wrong view to a field.
   */
  public PurseItemCartGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox selectBox, @NonNull ConstraintLayout oldPriceLayout,
      @NonNull TagFlowLayout skuListLayout, @NonNull AppCompatImageView campaignIcon,
      @NonNull AppCompatImageView containsItemsIcon, @NonNull AppCompatImageView goodsIcon,
      @NonNull AppCompatImageView priceTypeIcon, @NonNull LinearLayout containsItemsLayout,
      @NonNull LinearLayout numberLayout, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout tagBgLayout, @NonNull RelativeLayout addButtonLayout,
      @NonNull RelativeLayout reduceButtonLayout, @NonNull RelativeLayout priceAndNumLayout,
      @NonNull TextView addText, @NonNull TextView campaignText,
      @NonNull TextView campaignTimeText, @NonNull TextView containsItemsNumText,
      @NonNull TextView goodsDesText, @NonNull TextView goodsPriceText,
      @NonNull TextView numberText, @NonNull TextView oldPriceText,
      @NonNull TextView reasonText, @NonNull TextView reduceText, @NonNull TextView titleText,
      @NonNull View selectBackgroundView, @NonNull View itemView) {
    this.rootView = rootView;
    this.selectBox = selectBox;
    this.oldPriceLayout = oldPriceLayout;
    this.skuListLayout = skuListLayout;
    this.campaignIcon = campaignIcon;
    this.containsItemsIcon = containsItemsIcon;
    this.goodsIcon = goodsIcon;
    this.priceTypeIcon = priceTypeIcon;
    this.containsItemsLayout = containsItemsLayout;
    this.numberLayout = numberLayout;
    this.priceLayout = priceLayout;
    this.tagBgLayout = tagBgLayout;
    this.addButtonLayout = addButtonLayout;
    this.reduceButtonLayout = reduceButtonLayout;
    this.priceAndNumLayout = priceAndNumLayout;
    this.addText = addText;
    this.campaignText = campaignText;
    this.campaignTimeText = campaignTimeText;
    this.containsItemsNumText = containsItemsNumText;
    this.goodsDesText = goodsDesText;
    this.goodsPriceText = goodsPriceText;
    this.numberText = numberText;
    this.oldPriceText = oldPriceText;
    this.reasonText = reasonText;
    this.reduceText = reduceText;
    this.titleText = titleText;
    this.selectBackgroundView = selectBackgroundView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemCartGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemCartGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams. Attach stays false, and
    // addView attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purse_item_cart_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemCartGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is overwritten before each search, and the first null result breaks out
    // with id still naming that view. Later ids are never searched, so only one missing view is
    // reported per call.
    missingId: {
      // cb_select and v_item also appear in the choose-friends binding. Each search is limited to
      // this root's subtree, so the names do not clash.
      id = R.id.cb_select;
      CheckBox selectBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.cly_oldPrice;
      ConstraintLayout oldPriceLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceLayout == null) {
        break missingId;
      }

      id = R.id.fl_sku_list;
      // A view with this id that is not a TagFlowLayout makes this cast throw ClassCastException,
      // which is not caught here.
      TagFlowLayout skuListLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (skuListLayout == null) {
        break missingId;
      }

      id = R.id.iv_campaignIcon;
      AppCompatImageView campaignIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignIcon == null) {
        break missingId;
      }

      id = R.id.iv_contains_items;
      AppCompatImageView containsItemsIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (containsItemsIcon == null) {
        break missingId;
      }

      id = R.id.iv_goodsIcon;
      AppCompatImageView goodsIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_price_type;
      AppCompatImageView priceTypeIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_contains_items;
      LinearLayout containsItemsLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containsItemsLayout == null) {
        break missingId;
      }

      id = R.id.lly_number;
      LinearLayout numberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.lly_price;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.lly_tagBg;
      LinearLayout tagBgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagBgLayout == null) {
        break missingId;
      }

      id = R.id.rly_clickAdd;
      RelativeLayout addButtonLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addButtonLayout == null) {
        break missingId;
      }

      id = R.id.rly_clickReduce;
      RelativeLayout reduceButtonLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reduceButtonLayout == null) {
        break missingId;
      }

      // The three rly_ lookups run after the four lly_ lookups, so if both a lly_ and a rly_ id
      // are absent, the lly_ id is the one reported.
      id = R.id.rly_priceAndNum;
      RelativeLayout priceAndNumLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceAndNumLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView addText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_campaignText;
      TextView campaignText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignText == null) {
        break missingId;
      }

      id = R.id.tv_campaignTime;
      TextView campaignTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignTimeText == null) {
        break missingId;
      }

      id = R.id.tv_contains_items_num;
      TextView containsItemsNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containsItemsNumText == null) {
        break missingId;
      }

      id = R.id.tv_goodsDes;
      TextView goodsDesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsDesText == null) {
        break missingId;
      }

      id = R.id.tv_goodsPrice;
      TextView goodsPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_oldPrice;
      TextView oldPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reasonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView reduceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reduceText == null) {
        break missingId;
      }

      // tv_title is the last TextView checked. If it alone were absent, all earlier lookups would
      // pass first and the message would end in id/tv_title.
      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Returns the found view with no cast, so any class with this id is accepted.
      id = R.id.v_cb;
      View selectBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (selectBackgroundView == null) {
        break missingId;
      }

      id = R.id.v_item;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the search order. cly_oldPrice
      // and fl_sku_list sit between cb_select and the images in both, for example.
      return new PurseItemCartGoodsInfoBinding((LinearLayout) rootView, selectBox, oldPriceLayout,
          skuListLayout, campaignIcon, containsItemsIcon, goodsIcon, priceTypeIcon,
          containsItemsLayout, numberLayout, priceLayout, tagBgLayout, addButtonLayout,
          reduceButtonLayout, priceAndNumLayout, addText, campaignText, campaignTimeText,
          containsItemsNumText, goodsDesText, goodsPriceText, numberText, oldPriceText,
          reasonText, reduceText, titleText, selectBackgroundView, itemView);
    }
    // Reached only after a break, so id is the id of a search that returned null. getResourceName
    // expands it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
