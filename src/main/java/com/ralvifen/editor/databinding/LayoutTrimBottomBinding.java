/*
 * Binds the bottom panel of a trimming screen: a ConstraintLayout root with eleven required
 * children, including text views, image buttons, a RecyclerView, nested layouts and two plain
 * Views. inflate inflates without attaching, optionally adds the root to parent, and calls bind.
 * bind looks up every child by id in a fixed order and stops at the first absent one, throwing
 * with its resource name; only when all are found does it build the binding, whose fields then
 * never change.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTrimBottomBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView aveTvDuration;

  public final Guideline bottomGuideline;

  public final AppCompatImageView btnClose;

  public final TextView btnOk;

  public final RecyclerView idRvId;

  public final LinearLayout idSeekBarLayout;

  public final FrameLayout layoutBottom;

  /**
   * Typed as plain View, so bind accepts any view class under this id and checks only that it
   * exists.
   */
  public final View leftBg;

  public final AppCompatImageView positionIcon;

  /**
   * Like leftBg, a plain View with no cast, so only its absence can make bind fail.
   */
  public final View rightBg;

  public final RelativeLayout top;

  /**
   * Keeps the given references without checks; bind is what guarantees all twelve arguments are
   * non-null.
   */
  public LayoutTrimBottomBinding(ConstraintLayout rootView,
      TextView aveTvDuration, Guideline bottomGuideline,
      AppCompatImageView btnClose, TextView btnOk, RecyclerView idRvId,
      LinearLayout idSeekBarLayout, FrameLayout layoutBottom,
      View leftBg, AppCompatImageView positionIcon, View rightBg,
      RelativeLayout top) {
    this.rootView = rootView;
    this.aveTvDuration = aveTvDuration;
    this.bottomGuideline = bottomGuideline;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.idRvId = idRvId;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layoutBottom = layoutBottom;
    this.leftBg = leftBg;
    this.positionIcon = positionIcon;
    this.rightBg = rightBg;
    this.top = top;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutTrimBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTrimBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_trim_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any addView, so a missing child throws while the root may already be in
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order; for example, if btn_close and top are both absent, the
   * exception names btn_close because its break comes first.
   */
  public static LayoutTrimBottomBinding bind(View rootView) {
    // On the first missing child, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.ave_tv_duration;
      TextView aveTvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aveTvDuration == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.id_rv_id;
      RecyclerView idRvId = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idRvId == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.leftBg;
      // No cast here, so a view of any class with this id passes; the same holds for rightBg
      // below.
      View leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      AppCompatImageView positionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.rightBg;
      View rightBg = ViewBindings.findChildViewById(rootView, id);
      if (rightBg == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTrimBottomBinding((ConstraintLayout) rootView, aveTvDuration, bottomGuideline,
          btnClose, btnOk, idRvId, idSeekBarLayout, layoutBottom, leftBg, positionIcon, rightBg,
          top);
    }
    // getResourceName turns the failed numeric id into its full resource name, so the message
    // names the view, such as one ending in id/layout_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
