/*
 * Maps the view_feed_banner layout onto fields: five circular images each with its own
 * RelativeLayout, one image view, and two text views for a count and a title. Both inflate
 * overloads end in bind, and bind resolves all thirteen children before building the holder, so a
 * caller never sees a partly filled binding. A missing id causes a NullPointerException naming the
 * first absent view in lookup order. A view whose class differs from the field type causes a
 * ClassCastException at its cast.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * cardView1 to cardView5 come from ids cv1 to cv5 in that order; the field names differ from the
   * ids, so search the layout by id, not by field name.
   */
  @NonNull
  public final CircleImageView cardView1;

  @NonNull
  public final CircleImageView cardView2;

  @NonNull
  public final CircleImageView cardView3;

  @NonNull
  public final CircleImageView cardView4;

  @NonNull
  public final CircleImageView cardView5;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * rl1 is found through R.id.rl_1, while rl2 to rl5 use ids without an underscore; renaming
   * either side must keep them matched.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * Stores the fourteen references as given; the argument order must match the call in bind, since
   * several parameters share a type and a swap would still compile.
   */
  public ViewFeedBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cardView1, @NonNull CircleImageView cardView2,
      @NonNull CircleImageView cardView3, @NonNull CircleImageView cardView4,
      @NonNull CircleImageView cardView5, @NonNull AppCompatImageView iv,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull TextView tvBannerNum,
      @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.iv = iv;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tvBannerNum = tvBannerNum;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller adds the root to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but false keeps the inflater from
    // attaching; the explicit addView then attaches, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.view_feed_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all thirteen checks, and id is set before each lookup,
    // so after a break it names the failing one; with cv1 through iv present but rl_1 missing, id
    // ends as R.id.rl_1.
    missingId: {
      id = R.id.cv1;
      CircleImageView cardView1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CircleImageView cardView2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CircleImageView cardView3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CircleImageView cardView4 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      CircleImageView cardView5 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.tv_banner_num;
      TextView tvBannerNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNum == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; cardView1 through cardView5 and rl1 through rl5
      // are same-typed, so a misordering would compile yet bind the wrong views.
      return new ViewFeedBannerBinding((RelativeLayout) rootView, cardView1, cardView2, cardView3,
          cardView4, cardView5, iv, rl1, rl2, rl3, rl4, rl5, tvBannerNum, tvBannerTitle);
    }
    // The resource name, in package:type/entry form, makes the failure readable in logs instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
