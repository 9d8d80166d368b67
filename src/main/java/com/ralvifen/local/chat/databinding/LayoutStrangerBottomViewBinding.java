/*
 * Binds the stranger bottom view's three text buttons, black, delete and report, to typed fields.
 * inflate attaches the layout to a required parent and binds against that parent; bind resolves
 * the three ids in order and throws on the first one it cannot find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStrangerBottomViewBinding implements ViewBinding {
  /**
   * Same object as the parent passed to inflate when that path is used.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView blackBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView reportBtn;

  public LayoutStrangerBottomViewBinding(@NonNull View rootView, @NonNull TextView blackBtn,
      @NonNull TextView deleteBtn, @NonNull TextView reportBtn) {
    this.rootView = rootView;
    this.blackBtn = blackBtn;
    this.deleteBtn = deleteBtn;
    this.reportBtn = reportBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent before inflating, then inflates into it and binds on it, so the three
   * buttons are searched among all of parent's views.
   */
  @NonNull
  public static LayoutStrangerBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_stranger_bottom_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStrangerBottomViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is black_btn, delete_btn, report_btn; if delete_btn and report_btn are both
    // missing, the message names only delete_btn.
    missingId: {
      id = R.id.black_btn;
      TextView blackBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blackBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.report_btn;
      TextView reportBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      // All three lookups succeeded, so every button field is non-null.
      return new LayoutStrangerBottomViewBinding(rootView, blackBtn, deleteBtn, reportBtn);
    }
    // The resource name comes from the root view's Resources, so it resolves ids from the same
    // resources the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
