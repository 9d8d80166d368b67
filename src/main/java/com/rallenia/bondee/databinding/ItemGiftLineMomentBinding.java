/*
 * Binds item_gift_line_moment, a layout whose only bound view is its root RelativeLayout, exposed
 * both as root and as rootLayout. inflate builds it and passes the root to bind, which does no
 * child lookups.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rallenia.bondee.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemGiftLineMomentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  public ItemGiftLineMomentBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftLineMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLineMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_line_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLineMomentBinding bind(@NonNull View rootView) {
    // With no child lookup to fail on, this check is what stops a null root from producing a
    // binding whose fields are null, since casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a RelativeLayout throws a ClassCastException.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new ItemGiftLineMomentBinding((RelativeLayout) rootView, rootLayout);
  }
}
