/*
 * Gives typed access to the item_topic_tab_item layout, a RelativeLayout root with one required
 * TextView, tvTabName. inflate creates the tree, and bind looks up the child and fails at once if
 * it is absent.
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

public final class ItemTopicTabItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabName;

  public ItemTopicTabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from a container and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflated root, not parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.item_topic_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTabItemBinding bind(@NonNull View rootView) {
    int id = R.id.tvTabName;
    TextView tvTabName = (TextView) ViewBindings.findChildViewById(rootView, id);
    // An absent tvTabName becomes a NullPointerException whose message gives the id's resource
    // name, instead of leaving a null field.
    if (tvTabName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTopicTabItemBinding((RelativeLayout) rootView, tvTabName);
  }
}
