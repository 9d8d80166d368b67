/*
 * Binds the view_person_base_fail_account_ban_view layout, rooted in a RelativeLayout, to typed
 * references for two LinearLayouts, an AppCompatTextView and an AppCompatImageView. inflate builds
 * the tree and delegates to bind. bind resolves four ids and passes the views to the constructor,
 * or throws a NullPointerException naming the first absent id. Several field names differ from the
 * ids they are bound from, so the mapping in bind is the reference for which element each field
 * holds.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPersonBaseFailAccountBanViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the id accountBan, not from an id matching this field's name.
   */
  @NonNull
  public final LinearLayout accountBanLayout;

  /**
   * Bound from the id destroyAccount.
   */
  @NonNull
  public final AppCompatTextView destroyAccountText;

  /**
   * Bound from the id error_holder_view, cast to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final LinearLayout llAccountBan;

  public ViewPersonBaseFailAccountBanViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountBanLayout, @NonNull AppCompatTextView destroyAccountText,
      @NonNull AppCompatImageView errorIcon, @NonNull LinearLayout llAccountBan) {
    this.rootView = rootView;
    this.accountBanLayout = accountBanLayout;
    this.destroyAccountText = destroyAccountText;
    this.errorIcon = errorIcon;
    this.llAccountBan = llAccountBan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonBaseFailAccountBanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonBaseFailAccountBanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The explicit addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_person_base_fail_account_ban_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonBaseFailAccountBanViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // The ids here use mixed naming, so a missing-view message shows the layout id, such as
      // accountBan, rather than the field name accountBanLayout.
      id = R.id.accountBan;
      LinearLayout accountBanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountBanLayout == null) {
        break missingId;
      }

      id = R.id.destroyAccount;
      AppCompatTextView destroyAccountText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (destroyAccountText == null) {
        break missingId;
      }

      id = R.id.error_holder_view;
      AppCompatImageView errorIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.ll_account_ban;
      LinearLayout llAccountBan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountBan == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ViewPersonBaseFailAccountBanViewBinding((RelativeLayout) rootView,
          accountBanLayout, destroyAccountText, errorIcon, llAccountBan);
    }
    // If only ll_account_ban is missing, the three earlier lookups pass and id holds
    // R.id.ll_account_ban when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
