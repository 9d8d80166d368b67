/*
 * Binds the single RecyclerView in the shan meng layout. inflate puts the layout directly into a
 * required parent and binds against that parent; bind fails with a named-id NullPointerException
 * if rv_shanmeng is absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShanMengBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvShanmeng;

  public LayoutShanMengBinding(@NonNull View rootView, @NonNull RecyclerView rvShanmeng) {
    this.rootView = rootView;
    this.rvShanmeng = rvShanmeng;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanMengBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_shan_meng, parent);
    // The binding's root is parent, so getRoot returns the caller's container rather than an
    // inflated child.
    return bind(parent);
  }

  @NonNull
  public static LayoutShanMengBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the labeled block can name it.
    int id;
    // The only way out of this block other than returning is the break on a missing rv_shanmeng.
    missingId: {
      id = R.id.rv_shanmeng;
      RecyclerView rvShanmeng = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShanmeng == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found.
      return new LayoutShanMengBinding(rootView, rvShanmeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
