/*
 * Binds a CoordinatorLayout-rooted dialog layout, exposing its root, a sticker background, a sheet
 * frame and a content frame as final fields. inflate builds the tree and bind resolves three child
 * IDs in order. bind stops at the first absent ID and throws a NullPointerException carrying that
 * ID's resource name.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetContentDetailDialogBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final RelativeLayout bgStickerCd;

  public final FrameLayout bottomSheet;

  /**
   * This is not a separate view: bind fills it with the root itself, so it and rootView always
   * point to the same CoordinatorLayout.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout frContent;

  public BottomSheetContentDetailDialogBinding(CoordinatorLayout rootView,
      RelativeLayout bgStickerCd, FrameLayout bottomSheet,
      CoordinatorLayout coordinatorLayout, FrameLayout frContent) {
    this.rootView = rootView;
    this.bgStickerCd = bgStickerCd;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.frContent = frContent;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static BottomSheetContentDetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetContentDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_content_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetContentDetailDialogBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID still in id.
    int id;
    missingId: {
      id = R.id.bg_sticker_cd;
      RelativeLayout bgStickerCd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgStickerCd == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root is taken here by cast instead of being looked up, so it can never be the missing
      // view; a root that is not a CoordinatorLayout fails here with ClassCastException before
      // frContent is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.frContent;
      FrameLayout frContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frContent == null) {
        break missingId;
      }

      return new BottomSheetContentDetailDialogBinding((CoordinatorLayout) rootView, bgStickerCd,
          bottomSheet, coordinatorLayout, frContent);
    }
    // Example: if bg_sticker_cd and bottom_sheet resolve but frContent does not, id still holds
    // R.id.frContent and the message ends with its package-qualified name, of the form
    // package:id/frContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
