/*
 * Gives typed access to view_common_base_fail_account_ban_view, a LinearLayout root and a nested
 * LinearLayout under ll_account_ban that must exist below it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommonBaseFailAccountBanViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountBanLayout;

  public ViewCommonBaseFailAccountBanViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountBanLayout) {
    this.rootView = rootView;
    this.accountBanLayout = accountBanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBaseFailAccountBanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBaseFailAccountBanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_base_fail_account_ban_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBaseFailAccountBanViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the root's descendants, so ll_account_ban on the root itself
    // would not be found; a miss jumps to the throw with id set to ll_account_ban.
    missingId: {
      id = R.id.ll_account_ban;
      LinearLayout accountBanLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountBanLayout == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ViewCommonBaseFailAccountBanViewBinding((LinearLayout) rootView, accountBanLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
