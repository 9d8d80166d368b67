/*
 * Binds the views of the activity_unity_avatar layout, whose root is a FrameLayout, to typed final
 * fields so callers can reach them without their own lookups. Callers either call inflate, which
 * builds the view tree and hands it to bind, or call bind on a tree they already have. bind looks
 * up each of the eighteen child views by resource ID in a fixed order. The constructor only stores
 * what bind found. A binding object holds references into one view tree and does not own the
 * views.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvifen.local.u3d.UnityContainerV2;
import com.ralvifen.local.widget.NewUnityLoadingView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.menu.MixMenu;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views; inflating again yields a new binding over a new tree.
 */
public final class ActivityUnityAvatarBinding implements ViewBinding {
  /**
   * The layout root itself; bind casts the view it is given to FrameLayout, so a root of another
   * type fails with ClassCastException.
   */
  public final FrameLayout rootView;

  public final AppCompatImageView btnAvatarBack;

  public final TextView btnAvatarCompleted;

  public final AppCompatImageView btnAvatarFullScreen;

  public final AppCompatImageView btnAvatarHead;

  public final AppCompatImageView btnAvatarSmallScreen;

  public final AppCompatImageView btnAvatarStyle;

  public final AppCompatImageView btnRemoveAllClothes;

  public final NewUnityLoadingView flUnityLoading;

  public final FrameLayout flWallet;

  public final AppCompatImageView ivAvatarSmallScreenTitle;

  public final AppCompatImageView ivGoodsDetails;

  public final LinearLayout llAvatarBottom;

  public final LottieAnimationView lottieLoading;

  public final MixMenu mixMenu;

  public final RelativeLayout rlHeadBody;

  public final RelativeLayout rlTitle;

  public final FrameLayout unityPlayerMask;

  public final UnityContainerV2 viewUnityContainer;

  /**
   * Stores the arguments as given, with no null checks; bind is the path that ensures each one is
   * non-null before calling this.
   */
  public ActivityUnityAvatarBinding(FrameLayout rootView,
      AppCompatImageView btnAvatarBack, TextView btnAvatarCompleted,
      AppCompatImageView btnAvatarFullScreen, AppCompatImageView btnAvatarHead,
      AppCompatImageView btnAvatarSmallScreen,
      AppCompatImageView btnAvatarStyle, AppCompatImageView btnRemoveAllClothes,
      NewUnityLoadingView flUnityLoading, FrameLayout flWallet,
      AppCompatImageView ivAvatarSmallScreenTitle,
      AppCompatImageView ivGoodsDetails, LinearLayout llAvatarBottom,
      LottieAnimationView lottieLoading, MixMenu mixMenu,
      RelativeLayout rlHeadBody, RelativeLayout rlTitle,
      FrameLayout unityPlayerMask, UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.btnAvatarBack = btnAvatarBack;
    this.btnAvatarCompleted = btnAvatarCompleted;
    this.btnAvatarFullScreen = btnAvatarFullScreen;
    this.btnAvatarHead = btnAvatarHead;
    this.btnAvatarSmallScreen = btnAvatarSmallScreen;
    this.btnAvatarStyle = btnAvatarStyle;
    this.btnRemoveAllClothes = btnRemoveAllClothes;
    this.flUnityLoading = flUnityLoading;
    this.flWallet = flWallet;
    this.ivAvatarSmallScreenTitle = ivAvatarSmallScreenTitle;
    this.ivGoodsDetails = ivGoodsDetails;
    this.llAvatarBottom = llAvatarBottom;
    this.lottieLoading = lottieLoading;
    this.mixMenu = mixMenu;
    this.rlHeadBody = rlHeadBody;
    this.rlTitle = rlTitle;
    this.unityPlayerMask = unityPlayerMask;
    this.viewUnityContainer = viewUnityContainer;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching; with a null parent LayoutInflater ignores the root's
   * layout_ attributes, so this form is for a tree not yet placed in a parent.
   */
  public static ActivityUnityAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnityAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted: with true, inflate would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_unity_avatar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in turn inside the labeled block; a missing view breaks out with
   * id still holding the ID that failed, and the code after the block reports it.
   */
  public static ActivityUnityAvatarBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found; lookups after the first miss never run.
      id = R.id.btn_avatar_back;
      // If a view with this ID exists but is not an AppCompatImageView, the cast throws
      // ClassCastException rather than taking the missing-view path.
      AppCompatImageView btnAvatarBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarBack == null) {
        break missingId;
      }

      id = R.id.btn_avatar_completed;
      TextView btnAvatarCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarCompleted == null) {
        break missingId;
      }

      id = R.id.btnAvatarFullScreen;
      AppCompatImageView btnAvatarFullScreen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarFullScreen == null) {
        break missingId;
      }

      id = R.id.btnAvatarHead;
      AppCompatImageView btnAvatarHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarHead == null) {
        break missingId;
      }

      id = R.id.btn_avatar_small_screen;
      AppCompatImageView btnAvatarSmallScreen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarSmallScreen == null) {
        break missingId;
      }

      id = R.id.btnAvatarStyle;
      AppCompatImageView btnAvatarStyle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarStyle == null) {
        break missingId;
      }

      id = R.id.btnRemoveAllClothes;
      AppCompatImageView btnRemoveAllClothes = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAllClothes == null) {
        break missingId;
      }

      id = R.id.fl_unity_loading;
      NewUnityLoadingView flUnityLoading = (NewUnityLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (flUnityLoading == null) {
        break missingId;
      }

      id = R.id.flWallet;
      FrameLayout flWallet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWallet == null) {
        break missingId;
      }

      id = R.id.iv_avatar_small_screen_title;
      AppCompatImageView ivAvatarSmallScreenTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmallScreenTitle == null) {
        break missingId;
      }

      id = R.id.ivGoodsDetails;
      AppCompatImageView ivGoodsDetails = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDetails == null) {
        break missingId;
      }

      id = R.id.llAvatarBottom;
      LinearLayout llAvatarBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvatarBottom == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.mixMenu;
      MixMenu mixMenu = (MixMenu) ViewBindings.findChildViewById(rootView, id);
      if (mixMenu == null) {
        break missingId;
      }

      id = R.id.rlHeadBody;
      RelativeLayout rlHeadBody = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeadBody == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.unityPlayerMask;
      FrameLayout unityPlayerMask = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unityPlayerMask == null) {
        break missingId;
      }

      id = R.id.view_unity_container;
      UnityContainerV2 viewUnityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (viewUnityContainer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast to FrameLayout happens
      // here, after every child check.
      return new ActivityUnityAvatarBinding((FrameLayout) rootView, btnAvatarBack,
          btnAvatarCompleted, btnAvatarFullScreen, btnAvatarHead, btnAvatarSmallScreen,
          btnAvatarStyle, btnRemoveAllClothes, flUnityLoading, flWallet, ivAvatarSmallScreenTitle,
          ivGoodsDetails, llAvatarBottom, lottieLoading, mixMenu, rlHeadBody, rlTitle,
          unityPlayerMask, viewUnityContainer);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string; for example, if
    // btnAvatarHead is absent, id still holds R.id.btnAvatarHead and the message ends with
    // id/btnAvatarHead after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
