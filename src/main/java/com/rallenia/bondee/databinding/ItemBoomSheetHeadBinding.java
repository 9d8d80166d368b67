/*
 * Binds the header item layout, whose root is itself the only view of interest: a single TextView.
 * bind has no child lookup and only casts the given view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBoomSheetHeadBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * Refers to the same TextView object as root, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final TextView text;

  public ItemBoomSheetHeadBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemBoomSheetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoomSheetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boom_sheet_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoomSheetHeadBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check is the only validation performed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is used directly as the text view, so a root that is not a TextView throws
    // ClassCastException here.
    TextView text = (TextView) rootView;

    return new ItemBoomSheetHeadBinding((TextView) rootView, text);
  }
}
