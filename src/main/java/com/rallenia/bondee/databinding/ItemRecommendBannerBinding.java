/*
 * Wraps the item_recommend_banner layout, a ConstraintLayout holding two guidelines, an image, a
 * material button, a shapeable background image, and title and content texts. inflate creates the
 * tree and passes it to bind. bind resolves all seven ids in a fixed order and returns the binding
 * only if each is present; otherwise the first missing id is reported in a NullPointerException.
 * The root must be a ConstraintLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guideline views are looked up like the others, so the layout must keep both ids even though
   * guidelines only serve as anchors for constraints.
   */
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton mbutton;

  @NonNull
  public final ShapeableImageView sivBannerBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ItemRecommendBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imageView, @NonNull MaterialButton mbutton,
      @NonNull ShapeableImageView sivBannerBg, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageView = imageView;
    this.mbutton = mbutton;
    this.sivBannerBg = sivBannerBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the banner root itself, which bind requires. The
    // parent, if any, still supplies layout params, and addView attaches the root only on request.
    View root = inflater.inflate(R.layout.item_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in this order, and each sets id first. If guidelineTop and tvTitle are
      // both absent, the message names guidelineTop, since the block is left at the second lookup.
      id = R.id.guidelineRight;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mbutton;
      // A layout that declares a plain Button here, or a plain ImageView at sivBannerBg, fails the
      // cast with ClassCastException, not NullPointerException.
      MaterialButton mbutton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbutton == null) {
        break missingId;
      }

      id = R.id.sivBannerBg;
      ShapeableImageView sivBannerBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivBannerBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ItemRecommendBannerBinding((ConstraintLayout) rootView, guidelineRight,
          guidelineTop, imageView, mbutton, sivBannerBg, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
