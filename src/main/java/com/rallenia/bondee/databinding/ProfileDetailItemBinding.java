/*
 * Binds a profile detail row: inflate builds R.layout.profile_detail_item, and bind requires a
 * date TextView and an itemRecycler RecyclerView under the LinearLayout root. The nested
 * RecyclerView is only exposed here; its adapter and layout manager are left to the caller.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailItemBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TextView date;

  public final RecyclerView itemRecycler;

  public ProfileDetailItemBinding(LinearLayout rootLayout, TextView date,
      RecyclerView itemRecycler) {
    this.rootLayout = rootLayout;
    this.date = date;
    this.itemRecycler = itemRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static ProfileDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_detail_item, parent, false);
    // Attaching is a separate addView call made after inflation and before bind, so when
    // attachToParent is true the returned binding's root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileDetailItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.itemRecycler;
      RecyclerView itemRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      // date is checked first, so when both views are absent the message names date.
      if (itemRecycler == null) {
        break missingId;
      }

      return new ProfileDetailItemBinding((LinearLayout) rootView, date, itemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
