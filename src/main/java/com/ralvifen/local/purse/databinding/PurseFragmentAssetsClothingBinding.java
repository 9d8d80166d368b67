/*
 * Holds typed references to a FrameLayout screen with a RecyclerView, a SmartRefreshLayout and an
 * included empty-state layout. bind resolves the two widgets directly. For the included layout it
 * finds that layout's root view and passes it to PurseLayoutAssetListEmptyBinding.bind, so the
 * vEmpty field holds a binding rather than a raw View. Both inflate overloads end in bind, and any
 * missing required id throws before construction.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.purse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurseFragmentAssetsClothingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Exposes the included layout as its own binding, so callers use the typed fields of vEmpty
   * instead of looking up its children again.
   */
  @NonNull
  public final PurseLayoutAssetListEmptyBinding vEmpty;

  public PurseFragmentAssetsClothingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull PurseLayoutAssetListEmptyBinding vEmpty) {
    this.rootView = rootView;
    this.rv = rv;
    this.srl = srl;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseFragmentAssetsClothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseFragmentAssetsClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.purse_fragment_assets_clothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseFragmentAssetsClothingBinding bind(@NonNull View rootView) {
    int id;
    // The order is rv, srl, then v_empty, and id holds the one currently being searched, so if rv
    // is missing the message names rv even if the others are missing too.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // This step runs only after v_empty was found, so the nested bind always receives a non-null
      // view; any checks it makes on its own children happen inside that call.
      PurseLayoutAssetListEmptyBinding binding_vEmpty = PurseLayoutAssetListEmptyBinding.bind(vEmpty);

      return new PurseFragmentAssetsClothingBinding((FrameLayout) rootView, rv, srl, binding_vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
