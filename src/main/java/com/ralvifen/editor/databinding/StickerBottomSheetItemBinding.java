/*
 * Binds a bottom-sheet page whose FrameLayout root holds a RecyclerView and a SmartRefreshLayout.
 * inflate inflates without attaching, optionally adds the root to parent, then calls bind. bind
 * looks both children up by id, recycler_view first, and throws with the first absent id's
 * resource name; only when both are found does it build the binding.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.editor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerBottomSheetItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public StickerBottomSheetItemBinding(FrameLayout rootView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static StickerBottomSheetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickerBottomSheetItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is a separate addView that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sticker_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickerBottomSheetItemBinding bind(View rootView) {
    // On the first missing child, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // A view under this id that is not a RecyclerView fails the cast with ClassCastException
      // instead of the missing-view message.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If both children are absent, the exception names recycler_view, since that lookup breaks
      // out of the labeled block first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only with both children non-null; a root that is not a FrameLayout fails this
      // cast.
      return new StickerBottomSheetItemBinding((FrameLayout) rootView, recyclerView, refreshLayout);
    }
    // id still holds the value whose lookup failed, so the message carries that view's resource
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
