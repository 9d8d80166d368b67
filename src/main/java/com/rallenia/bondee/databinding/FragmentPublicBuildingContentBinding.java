/*
 * Binds the public building content layout, a LinearLayout root with one relative layout and two
 * text views, to typed final fields. inflate hands the new root to bind, which looks up the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublicBuildingContentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout bgStickerCd;

  public final TextView tvIntroduction;

  public final TextView tvTitle;

  public FragmentPublicBuildingContentBinding(LinearLayout rootView,
      RelativeLayout bgStickerCd, TextView tvIntroduction,
      TextView tvTitle) {
    this.rootView = rootView;
    this.bgStickerCd = bgStickerCd;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout params are not generated from a container.
   */
  public static FragmentPublicBuildingContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so that the returned view is the layout root, then adds it to
   * parent itself; parent must be non-null when attachToParent is true.
   */
  public static FragmentPublicBuildingContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_building_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublicBuildingContentBinding bind(View rootView) {
    // id holds the last looked-up child so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_sticker_cd;
      RelativeLayout bgStickerCd = ViewBindings.findChildViewById(rootView, id);
      if (bgStickerCd == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before a root
      // that is not a LinearLayout fails with a ClassCastException.
      return new FragmentPublicBuildingContentBinding((LinearLayout) rootView, bgStickerCd,
          tvIntroduction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
