/*
 * Wraps the item_mix_menu_tab_clothes_clothes layout, whose root is a RelativeLayout. The inflate
 * overloads build the tree and then call bind. bind finds four child views by id and reuses the
 * root itself as rlRoot, then builds the binding. If any child is missing, it throws with that
 * child's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMixMenuTabClothesClothesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  /**
   * rlRoot is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvIcon;

  public ItemMixMenuTabClothesClothesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlVip, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.rlRoot = rlRoot;
    this.rlVip = rlVip;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixMenuTabClothesClothesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixMenuTabClothesClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly. Passing
    // parent only supplies the layout params for the root.
    View root = inflater.inflate(R.layout.item_mix_menu_tab_clothes_clothes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixMenuTabClothesClothesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Children are checked in order ivIcon, ll, rlVip, tvIcon. The first one that is missing
      // decides which id the error message names.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which skips the view it is given, so it
      // is cast instead. A root that is not a RelativeLayout fails here with ClassCastException,
      // and id is left unchanged.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. rootView and rlRoot both refer to the same
      // view.
      return new ItemMixMenuTabClothesClothesBinding((RelativeLayout) rootView, ivIcon, ll, rlRoot,
          rlVip, tvIcon);
    }
    // The id that failed becomes a full resource name, and a NullPointerException is thrown in
    // place of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
