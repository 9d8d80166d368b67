/*
 * Binds a removable tag item: a ConstraintLayout root holding an ImageButton, a CardView, a
 * LinearLayout and a TextView for the tag name. inflate loads item_mini_group_custom_tag and
 * passes the root to bind, which resolves the four children in order and builds the binding only
 * if all exist. A child missing from the layout stops the lookup and raises a NullPointerException
 * naming its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for com.rallenia.bondee:layout/item_mini_group_custom_tag.xml.
 */
public final class ItemMiniGroupCustomTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView tvTagName;

  public ItemMiniGroupCustomTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull CardView itemContainer,
      @NonNull LinearLayout llTagContainer, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.itemContainer = itemContainer;
    this.llTagContainer = llTagContainer;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniGroupCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniGroupCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_mini_group_custom_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniGroupCustomTagBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view that was not found.
    int id;
    // Order matters for the message: deleteButton is checked first, so a layout lacking both
    // deleteButton and tv_tag_name reports deleteButton.
    missingId: {
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.item_container;
      CardView itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all four lookups, so a wrong root type surfaces
      // only when every child is present.
      return new ItemMiniGroupCustomTagBinding((ConstraintLayout) rootView, deleteButton,
          itemContainer, llTagContainer, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
