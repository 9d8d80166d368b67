/*
 * Wraps the item_friends_adapter_empty layout: a RelativeLayout root with one required TextView.
 * Either inflate overload ends in bind. bind looks up that single child, throwing a
 * NullPointerException with its resource name if it is absent, and otherwise returns the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendsAdapterEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Non-null once built through bind, which throws before construction if the view is absent.
   */
  @NonNull
  public final TextView emptyText;

  public ItemFriendsAdapterEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. The parent is
    // still used for the root's layout params.
    View root = inflater.inflate(R.layout.item_friends_adapter_empty, parent, false);
    // With the flag set, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsAdapterEmptyBinding bind(@NonNull View rootView) {
    // Only one required child, so a failed lookup throws directly without a labelled block.
    int id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException.
    return new ItemFriendsAdapterEmptyBinding((RelativeLayout) rootView, emptyText);
  }
}
