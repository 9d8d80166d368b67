/*
 * Binds item_layout_content_detail_type6, a NestedScrollView root that holds a single text view
 * under tv_unknown_upgrade. bind reuses the root as scrollView and looks up the text view. It then
 * either builds the holder or throws, naming the missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailType6Binding implements ViewBinding {
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView unknownUpgradeText;

  public ItemLayoutContentDetailType6Binding(NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView unknownUpgradeText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.unknownUpgradeText = unknownUpgradeText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutContentDetailType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. An attachToParent of true with a
    // null parent would throw there.
    View root = inflater.inflate(R.layout.item_layout_content_detail_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailType6Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a NestedScrollView fails with
      // ClassCastException before any ID is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_unknown_upgrade;
      // This is null when the ID is absent under the root, which leads to the error path below.
      TextView unknownUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (unknownUpgradeText == null) {
        break missingId;
      }

      return new ItemLayoutContentDetailType6Binding((NestedScrollView) rootView, scrollView,
          unknownUpgradeText);
    }
    // Only tv_unknown_upgrade can be missing here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
