/*
 * Wraps the item_email_suffix layout: a RelativeLayout root with a single required TextView. The
 * inflate overloads create the tree and bind looks up that one child, failing fast if it is
 * absent.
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

public final class ItemEmailSuffixBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvEmailSuffix;

  public ItemEmailSuffixBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEmailSuffix) {
    this.rootView = rootView;
    this.tvEmailSuffix = tvEmailSuffix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailSuffixBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Adding it to the parent
    // happens next, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_email_suffix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailSuffixBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block: a single failed lookup throws
    // directly.
    int id = R.id.tvEmailSuffix;
    TextView tvEmailSuffix = ViewBindings.findChildViewById(rootView, id);
    if (tvEmailSuffix == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException.
    return new ItemEmailSuffixBinding((RelativeLayout) rootView, tvEmailSuffix);
  }
}
