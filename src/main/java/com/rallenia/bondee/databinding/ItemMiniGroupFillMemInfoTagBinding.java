/*
 * Binds a tag chip layout, item_mini_group_fill_mem_info_tag, made of a ConstraintLayout root and
 * one TextView at tv_tag. inflate loads the layout and passes it to bind, which requires that
 * single child. If tv_tag is absent, bind throws a NullPointerException naming that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for com.rallenia.bondee:layout/item_mini_group_fill_mem_info_tag.xml.
 */
public final class ItemMiniGroupFillMemInfoTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  public ItemMiniGroupFillMemInfoTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniGroupFillMemInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniGroupFillMemInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mini_group_fill_mem_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniGroupFillMemInfoTagBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the required view that was not found.
    int id;
    // With a single lookup, the labeled block has exactly one exit path, and id can only be
    // R.id.tv_tag when the exception is built.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after tv_tag is found, so a ConstraintLayout root is needed for
      // success, and any other root type throws ClassCastException here.
      return new ItemMiniGroupFillMemInfoTagBinding((ConstraintLayout) rootView, tvTag);
    }
    // getResourceName expands R.id.tv_tag into its full resource name, so the message reads like
    // "Missing required view with ID: <package>:id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
