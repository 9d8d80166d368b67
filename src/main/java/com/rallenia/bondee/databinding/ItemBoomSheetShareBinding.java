/*
 * Binds the share sheet item layout: a FrameLayout root with a round icon, a selection image and a
 * name text view. inflate creates the view and delegates to bind, which looks the three children
 * up in order. bind returns a binding only if all three are found and otherwise throws with the
 * missing id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBoomSheetShareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CircleImageView icon;

  /**
   * Holds the view with id iv_selected, the image that sits alongside icon and name in each item.
   */
  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final TextView name;

  public ItemBoomSheetShareBinding(@NonNull FrameLayout root, @NonNull CircleImageView icon,
      @NonNull AppCompatImageView selected, @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.selected = selected;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBoomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching happens by hand below, and a
    // true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_boom_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoomSheetShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes id first, so on a break id names the absent view; order is iv_icon,
    // iv_selected, tv_name, and the earliest missing one is the one reported.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView icon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView selected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root gives a
      // ClassCastException instead of the missing-view message.
      return new ItemBoomSheetShareBinding((FrameLayout) rootView, icon, selected, name);
    }
    // getResourceName converts the leftover id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
