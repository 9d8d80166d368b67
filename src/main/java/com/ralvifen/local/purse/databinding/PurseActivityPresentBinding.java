/*
 * Wraps the inflated purse_activity_present layout, whose root is a RelativeLayout, in an object
 * with final fields for that root and eighteen further references, among them an EditText, a
 * NestedScrollView, LinearLayouts, RelativeLayouts and TextViews. inflate turns the layout
 * resource into a view, may attach it to a parent, and passes it to bind. bind looks up each
 * required descendant by id in order and throws on the first one that is absent. The root is
 * exposed twice, as rootView and as rootContainer, and both hold the same object when built
 * through bind.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseActivityPresentBinding implements ViewBinding {
  /**
   * getRoot returns this field. When the binding is created by bind, it is the same instance as
   * rootContainer, so a change made through either reference affects the one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etPresentText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGoodsImage;

  @NonNull
  public final AppCompatImageView ivImageShader;

  @NonNull
  public final LinearLayout llyNumber;

  @NonNull
  public final LinearLayout llyOther;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlyClickAdd;

  @NonNull
  public final RelativeLayout rlyClickReduce;

  /**
   * This is not a child lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  /**
   * Stores all nineteen arguments without checking them. Through bind, rootView and rootContainer
   * arrive as the same object, but a direct caller could pass two different views.
   */
  public PurseActivityPresentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPresentText, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivGoodsImage, @NonNull AppCompatImageView ivImageShader,
      @NonNull LinearLayout llyNumber, @NonNull LinearLayout llyOther, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlyClickAdd, @NonNull RelativeLayout rlyClickReduce,
      @NonNull RelativeLayout rootContainer, @NonNull TextView tvAdd, @NonNull TextView tvFriendName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNumber, @NonNull TextView tvOneNum,
      @NonNull TextView tvPresent, @NonNull TextView tvPrice, @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.etPresentText = etPresentText;
    this.ivBack = ivBack;
    this.ivGoodsImage = ivGoodsImage;
    this.ivImageShader = ivImageShader;
    this.llyNumber = llyNumber;
    this.llyOther = llyOther;
    this.nsv = nsv;
    this.rlyClickAdd = rlyClickAdd;
    this.rlyClickReduce = rlyClickReduce;
    this.rootContainer = rootContainer;
    this.tvAdd = tvAdd;
    this.tvFriendName = tvFriendName;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvOneNum = tvOneNum;
    this.tvPresent = tvPresent;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated view and not the parent. A non-null parent
    // only contributes layout params to the root here.
    View root = inflater.inflate(R.layout.purse_activity_present, parent, false);
    // Requires a non-null parent when true, because addView is called on it. The view is attached
    // before bind runs, so a failed bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityPresentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are searched in field order, except that rootContainer is taken between rly_clickReduce
    // and tv_add. For example, with every view present except tv_reduce, the sixteen earlier
    // lookups succeed and the exception names tv_reduce.
    missingId: {
      id = R.id.et_presentText;
      // The cast assumes et_presentText is an EditText. A view of another class there throws
      // ClassCastException instead of the missing-view error.
      EditText etPresentText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPresentText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goodsImage;
      AppCompatImageView ivGoodsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_imageShader;
      AppCompatImageView ivImageShader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageShader == null) {
        break missingId;
      }

      id = R.id.lly_number;
      LinearLayout llyNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyNumber == null) {
        break missingId;
      }

      id = R.id.lly_other;
      LinearLayout llyOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyOther == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rly_clickAdd;
      RelativeLayout rlyClickAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyClickAdd == null) {
        break missingId;
      }

      id = R.id.rly_clickReduce;
      RelativeLayout rlyClickReduce = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyClickReduce == null) {
        break missingId;
      }

      // The root needs no search, so id is left unchanged and no null check follows. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before the remaining eight
      // lookups run.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_friendName;
      TextView tvFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_oneNum;
      TextView tvOneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneNum == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // The root is cast again for rootView, which yields the object already stored as
      // rootContainer.
      return new PurseActivityPresentBinding((RelativeLayout) rootView, etPresentText, ivBack,
          ivGoodsImage, ivImageShader, llyNumber, llyOther, nsv, rlyClickAdd, rlyClickReduce,
          rootContainer, tvAdd, tvFriendName, tvGoodsName, tvNumber, tvOneNum, tvPresent, tvPrice,
          tvReduce);
    }
    // Turns the id of the failing lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
