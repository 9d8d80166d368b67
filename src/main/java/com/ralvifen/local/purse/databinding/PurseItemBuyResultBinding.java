/*
 * Binds the purse_item_buy_result layout, whose root is a RelativeLayout. inflate turns the
 * resource into a view tree and passes its root to bind. bind resolves five required children
 * beneath that root: four AppCompatImageViews and one TextView. The resolved views become final
 * fields of a new binding. A missing child stops the lookups at that point and raises a
 * NullPointerException naming it, so callers never see a binding with null views.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.purse.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseItemBuyResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AppCompatImageView presentBgImage;

  @NonNull
  public final AppCompatImageView shadowImage;

  /**
   * Bound from the id rlav and held as an AppCompatImageView, like the other three images.
   */
  @NonNull
  public final AppCompatImageView rlavImage;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Four of the parameters share the AppCompatImageView type. Swapping two of them still compiles
   * but wires the wrong views, so the argument order must match the call in bind.
   */
  public PurseItemBuyResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView goodsImage, @NonNull AppCompatImageView presentBgImage,
      @NonNull AppCompatImageView shadowImage, @NonNull AppCompatImageView rlavImage,
      @NonNull TextView goodsNameText) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.presentBgImage = presentBgImage;
    this.shadowImage = shadowImage;
    this.rlavImage = rlavImage;
    this.goodsNameText = goodsNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseItemBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseItemBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflate and done by addView below. The root still gets LayoutParams
    // suited to parent when parent is given.
    View root = inflater.inflate(R.layout.purse_item_buy_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseItemBuyResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its search. On a break, the value left is the id of the first
    // view not found.
    missingId: {
      id = R.id.iv_goodsImage;
      AppCompatImageView goodsImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.iv_presentBg;
      AppCompatImageView presentBgImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (presentBgImage == null) {
        break missingId;
      }

      // iv_shadow is also used by the purse_item_assets binding. The search only covers this
      // root's subtree, so the shared name does not mix up the two layouts.
      id = R.id.iv_shadow;
      AppCompatImageView shadowImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.rlav;
      AppCompatImageView rlavImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rlavImage == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView goodsNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      // Lookups succeeded in the order goodsImage, presentBg, shadow, rlav, goodsName. The root
      // cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new PurseItemBuyResultBinding((RelativeLayout) rootView, goodsImage, presentBgImage,
          shadowImage, rlavImage, goodsNameText);
    }
    // Turns the int id into its full resource name for the message, for example one ending in
    // id/tv_goodsName when that text view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
