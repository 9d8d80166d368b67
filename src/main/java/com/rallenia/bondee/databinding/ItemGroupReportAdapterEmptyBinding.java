/*
 * Binds item_group_report_adapter_empty, a ConstraintLayout with one required text view. inflate
 * builds it and passes the root to bind, which looks up that text view and builds the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class ItemGroupReportAdapterEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView emptyText;

  public ItemGroupReportAdapterEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull TextView emptyText) {
    this.root = root;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupReportAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupReportAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_report_adapter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupReportAdapterEmptyBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: an absent empty_text throws at once, with its
    // resource name in the message.
    int id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
    return new ItemGroupReportAdapterEmptyBinding((ConstraintLayout) rootView, emptyText);
  }
}
