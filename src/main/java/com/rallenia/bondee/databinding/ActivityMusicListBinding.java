/*
 * Holds typed references to the views of the activity_music_list layout, rooted at a
 * RelativeLayout. The layout includes an AppBarLayout, a CoordinatorLayout, a
 * CollapsingToolbarLayout, a RecyclerView, several image views and two LottieAnimationView fields.
 * Either inflate method builds the tree and passes its root to bind, which looks up each of the
 * thirty-three children by ID in a fixed order and throws on the first that is absent, naming it.
 * Only when all are present does bind build the binding, whose final fields refer to views in that
 * single tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvifen.common.widget.CircleImageView;
import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rallenia.bondee.R;
import com.wellatro.telvora.music.view.HollowCircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMusicListBinding implements ViewBinding {
  /**
   * The layout root, taken by casting the view passed to bind, and returned by getRoot.
   */
  public final RelativeLayout rootLayout;

  public final AppBarLayout appBarLayout;

  /**
   * Found by lookup, so this CoordinatorLayout is a descendant of the root and not the root
   * itself.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout titleLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppCompatImageView backImage;

  /**
   * Typed as RecycleLottieAnimatorView, while the two other animation fields use
   * LottieAnimationView. bind casts to this exact type, so the view under R.id.ivBg must be that
   * class or a subclass.
   */
  public final RecycleLottieAnimatorView bgAnimation;

  public final AppCompatImageView bgGradientImage;

  public final AppCompatImageView emptyImage;

  public final CircleImageView indicatorHeadImage;

  public final AppCompatImageView indicatorPauseImage;

  public final AppCompatImageView pauseImage;

  /**
   * Cast to HollowCircleImageView, so the layout must declare that type under R.id.ivPlayBg or
   * bind throws ClassCastException.
   */
  public final HollowCircleImageView playBgImage;

  public final AppCompatImageView publishImage;

  public final AppCompatImageView unPlayBgImage;

  public final ConstraintLayout currentTitleLayout;

  public final LinearLayout noMusicLayout;

  /**
   * Typed LinearLayoutCompat, unlike the LinearLayout fields, so the view under R.id.llSub must
   * match that type exactly or be a subclass.
   */
  public final LinearLayoutCompat subLayout;

  public final LottieAnimationView lottieAnimation;

  public final LottieAnimationView indicatorLottie;

  /**
   * Holds a LinearLayout, while the moment toolbar binding casts the same R.id.more to
   * MaterialButton; the type comes from this layout only.
   */
  public final LinearLayout moreLayout;

  public final RelativeLayout currentLayout;

  /**
   * The cast follows the field, not the ID: R.id.rlEmpty must resolve to a NestedScrollView in
   * this layout.
   */
  public final NestedScrollView emptyScrollView;

  public final RelativeLayout musicIndicatorLayout;

  public final RelativeLayout musicIndicatorLeftLayout;

  public final RecyclerView listRecyclerView;

  public final TextView currentTitleText;

  public final TextView indicatorTitleText;

  public final TextView managerText;

  public final TextView musicSizeText;

  public final TextView noExtractText;

  public final TextView publishText;

  public final TextView subTitleText;

  /**
   * Found under R.id.tvTitle, the same ID the moment toolbar binding uses for its title TextView.
   */
  public final TextView titleText;

  /**
   * Assigns each argument as given without null checks; bind supplies non-null views. Many
   * parameters share a type such as AppCompatImageView or TextView, so a misordered call compiles
   * and silently puts views in the wrong fields.
   */
  public ActivityMusicListBinding(RelativeLayout rootLayout,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout titleLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView backImage, RecycleLottieAnimatorView bgAnimation,
      AppCompatImageView bgGradientImage, AppCompatImageView emptyImage,
      CircleImageView indicatorHeadImage, AppCompatImageView indicatorPauseImage,
      AppCompatImageView pauseImage, HollowCircleImageView playBgImage,
      AppCompatImageView publishImage, AppCompatImageView unPlayBgImage,
      ConstraintLayout currentTitleLayout, LinearLayout noMusicLayout,
      LinearLayoutCompat subLayout, LottieAnimationView lottieAnimation,
      LottieAnimationView indicatorLottie, LinearLayout moreLayout,
      RelativeLayout currentLayout, NestedScrollView emptyScrollView,
      RelativeLayout musicIndicatorLayout,
      RelativeLayout musicIndicatorLeftLayout, RecyclerView listRecyclerView,
      TextView currentTitleText, TextView indicatorTitleText,
      TextView managerText, TextView musicSizeText,
      TextView noExtractText, TextView publishText,
      TextView subTitleText, TextView titleText) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleLayout = titleLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.backImage = backImage;
    this.bgAnimation = bgAnimation;
    this.bgGradientImage = bgGradientImage;
    this.emptyImage = emptyImage;
    this.indicatorHeadImage = indicatorHeadImage;
    this.indicatorPauseImage = indicatorPauseImage;
    this.pauseImage = pauseImage;
    this.playBgImage = playBgImage;
    this.publishImage = publishImage;
    this.unPlayBgImage = unPlayBgImage;
    this.currentTitleLayout = currentTitleLayout;
    this.noMusicLayout = noMusicLayout;
    this.subLayout = subLayout;
    this.lottieAnimation = lottieAnimation;
    this.indicatorLottie = indicatorLottie;
    this.moreLayout = moreLayout;
    this.currentLayout = currentLayout;
    this.emptyScrollView = emptyScrollView;
    this.musicIndicatorLayout = musicIndicatorLayout;
    this.musicIndicatorLeftLayout = musicIndicatorLeftLayout;
    this.listRecyclerView = listRecyclerView;
    this.currentTitleText = currentTitleText;
    this.indicatorTitleText = indicatorTitleText;
    this.managerText = managerText;
    this.musicSizeText = musicSizeText;
    this.noExtractText = noExtractText;
    this.publishText = publishText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is left for
   * the caller to place.
   */
  public static ActivityMusicListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMusicListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the new root's layout params. Inflating with attachment false returns
    // the new root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMusicListBinding bind(View rootView) {
    // Kept outside the labeled block so the error path can read which ID failed.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported: with both R.id.appbar and
      // R.id.tvTitle absent, only R.id.appbar is named.
      id = R.id.appbar;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and returns null when no descendant has this ID;
      // a wrong type throws ClassCastException instead.
      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // A view under R.id.ivBg that is a plain LottieAnimationView but not this subclass fails the
      // cast.
      RecycleLottieAnimatorView bgAnimation = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (bgAnimation == null) {
        break missingId;
      }

      id = R.id.ivBgGrad;
      AppCompatImageView bgGradientImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgGradientImage == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView emptyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.ivIndicatorHead;
      // Cast to CircleImageView; other image fields use AppCompatImageView, so each ID must match
      // its own field type.
      CircleImageView indicatorHeadImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorHeadImage == null) {
        break missingId;
      }

      id = R.id.ivIndicatorPause;
      AppCompatImageView indicatorPauseImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorPauseImage == null) {
        break missingId;
      }

      id = R.id.ivPause;
      AppCompatImageView pauseImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.ivPlayBg;
      HollowCircleImageView playBgImage = (HollowCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (playBgImage == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      AppCompatImageView publishImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (publishImage == null) {
        break missingId;
      }

      id = R.id.ivUnPlayBg;
      AppCompatImageView unPlayBgImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (unPlayBgImage == null) {
        break missingId;
      }

      id = R.id.llCurrentTitle;
      ConstraintLayout currentTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentTitleLayout == null) {
        break missingId;
      }

      id = R.id.llNoMusic;
      LinearLayout noMusicLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noMusicLayout == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayoutCompat subLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.lottie;
      // One of two LottieAnimationView lookups; the other is R.id.lottieIndicator, and both must
      // exist.
      LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.lottieIndicator;
      LottieAnimationView indicatorLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLottie == null) {
        break missingId;
      }

      id = R.id.more;
      // Cast to LinearLayout, so the view under R.id.more in this layout must be a LinearLayout or
      // subclass.
      LinearLayout moreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.rlCurrent;
      RelativeLayout currentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      // The ID spelling does not constrain the type; the layout must place a NestedScrollView
      // here.
      NestedScrollView emptyScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emptyScrollView == null) {
        break missingId;
      }

      id = R.id.rlMusicIndicator;
      RelativeLayout musicIndicatorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (musicIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.rlMusicIndicatorLeft;
      RelativeLayout musicIndicatorLeftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (musicIndicatorLeftLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      // The list RecyclerView is required like every other child; bind does not treat any view as
      // optional.
      RecyclerView listRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView currentTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTitleText == null) {
        break missingId;
      }

      id = R.id.tvIndicatorTitle;
      TextView indicatorTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorTitleText == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView managerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (managerText == null) {
        break missingId;
      }

      id = R.id.tvMusicSize;
      TextView musicSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (musicSizeText == null) {
        break missingId;
      }

      id = R.id.tvNoExtract;
      TextView noExtractText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noExtractText == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView publishText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirty-three children were found.
      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMusicListBinding((RelativeLayout) rootView, appBarLayout, coordinatorLayout,
          titleLayout, collapsingToolbar, backImage, bgAnimation, bgGradientImage, emptyImage,
          indicatorHeadImage, indicatorPauseImage, pauseImage, playBgImage, publishImage,
          unPlayBgImage, currentTitleLayout, noMusicLayout, subLayout, lottieAnimation,
          indicatorLottie, moreLayout, currentLayout, emptyScrollView, musicIndicatorLayout,
          musicIndicatorLeftLayout, listRecyclerView, currentTitleText, indicatorTitleText,
          managerText, musicSizeText, noExtractText, publishText, subTitleText, titleText);
    }
    // id holds the ID of the first failed lookup. For example, if only R.id.ivEmpty were absent,
    // the first seven lookups succeed, the eighth breaks out, and id is R.id.ivEmpty here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so inflate and bind never hand back a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
