/*
 * Binds the fragment_status_detail layout, rooted in a ConstraintLayout, to twenty final fields
 * named a through t. bind resolves nineteen descendants by id in a fixed order. Five of them are
 * included sub-layouts, and each is passed to LayoutStatusTextDescribeBinding.bind, so its field
 * holds a nested binding rather than a plain view. The first lookup that returns null ends the
 * sequence with an exception naming that id; otherwise the constructor stores every result by
 * position.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.ralvifen.local.view.GlideWithLoadingView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStatusDetailBinding implements ViewBinding {
  /**
   * Holds the root that bind received; getRoot returns it.
   */
  public final ConstraintLayout a;

  /**
   * b through g are filled in order from cl_empty_page, cl_empty_status, cl_live, cl_media,
   * cl_photo and cl_text.
   */
  public final ConstraintLayout b;

  public final ConstraintLayout c;

  public final ConstraintLayout d;

  public final ConstraintLayout e;

  public final ConstraintLayout f;

  public final ConstraintLayout g;

  /**
   * h and i come from iv_close and iv_status_empty_page. j is the GlideWithLoadingView found at
   * iv_status_photo.
   */
  public final AppCompatImageView h;

  public final AppCompatImageView i;

  public final GlideWithLoadingView j;

  /**
   * k through o are nested bindings built from layout_type_empty and then from its _live, _media,
   * _photo and _text variants, in that order.
   */
  public final LayoutStatusTextDescribeBinding k;

  public final LayoutStatusTextDescribeBinding l;

  public final LayoutStatusTextDescribeBinding m;

  public final LayoutStatusTextDescribeBinding n;

  public final LayoutStatusTextDescribeBinding o;

  /**
   * p and q come from player_container and player_container_live. r and s come from prepare_view
   * and prepare_view_live, paired in the same order.
   */
  public final FrameLayout p;

  public final FrameLayout q;

  public final StatusVideoPrepareView r;

  public final StatusVideoPrepareView s;

  /**
   * Filled from tv_status_text.
   */
  public final AppCompatTextView t;

  /**
   * Everything is matched by position. The five nested-binding parameters share one type, as do
   * the six ConstraintLayouts, so a reordering in bind would compile and bind the wrong views.
   */
  public FragmentStatusDetailBinding(ConstraintLayout a, ConstraintLayout b,
      ConstraintLayout c, ConstraintLayout d, ConstraintLayout e,
      ConstraintLayout f, ConstraintLayout g, AppCompatImageView h,
      AppCompatImageView i, GlideWithLoadingView j,
      LayoutStatusTextDescribeBinding k, LayoutStatusTextDescribeBinding l,
      LayoutStatusTextDescribeBinding m, LayoutStatusTextDescribeBinding n,
      LayoutStatusTextDescribeBinding o, FrameLayout p,
      FrameLayout q, StatusVideoPrepareView r,
      StatusVideoPrepareView s, AppCompatTextView t) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }

  @Override
  public ConstraintLayout getRoot() {
    return a;
  }

  public static FragmentStatusDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag calls parent.addView.
   */
  public static FragmentStatusDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root for bind; parent only lends layout
    // params until the manual add.
    View root = inflater.inflate(R.layout.fragment_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root and a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  public static FragmentStatusDetailBinding bind(View rootView) {
    int id;
    // A break anywhere in this block jumps to the throw, with id left on the failed lookup.
    missingId: {
      id = R.id.cl_empty_page;
      ConstraintLayout clEmptyPage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyPage == null) {
        break missingId;
      }

      id = R.id.cl_empty_status;
      ConstraintLayout clEmptyStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyStatus == null) {
        break missingId;
      }

      id = R.id.cl_live;
      ConstraintLayout clLive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.cl_media;
      ConstraintLayout clMedia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMedia == null) {
        break missingId;
      }

      id = R.id.cl_photo;
      ConstraintLayout clPhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status_empty_page;
      AppCompatImageView ivStatusEmptyPage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusEmptyPage == null) {
        break missingId;
      }

      id = R.id.iv_status_photo;
      GlideWithLoadingView ivStatusPhoto = (GlideWithLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPhoto == null) {
        break missingId;
      }

      id = R.id.layout_type_empty;
      // The include is found by its own id, and this null check runs first, so the nested bind
      // below is only ever handed a found view.
      View layoutTypeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeEmpty == null) {
        break missingId;
      }
      // Wrapping happens inside the labeled block, so if a later view is missing, bind still
      // aborts and the nested bindings built so far are dropped.
      LayoutStatusTextDescribeBinding binding_layoutTypeEmpty = LayoutStatusTextDescribeBinding.bind(layoutTypeEmpty);

      id = R.id.layout_type_empty_live;
      View layoutTypeEmptyLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeEmptyLive == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding binding_layoutTypeEmptyLive = LayoutStatusTextDescribeBinding.bind(layoutTypeEmptyLive);

      id = R.id.layout_type_empty_media;
      View layoutTypeEmptyMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeEmptyMedia == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding binding_layoutTypeEmptyMedia = LayoutStatusTextDescribeBinding.bind(layoutTypeEmptyMedia);

      id = R.id.layout_type_empty_photo;
      View layoutTypeEmptyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeEmptyPhoto == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding binding_layoutTypeEmptyPhoto = LayoutStatusTextDescribeBinding.bind(layoutTypeEmptyPhoto);

      id = R.id.layout_type_empty_text;
      View layoutTypeEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeEmptyText == null) {
        break missingId;
      }
      LayoutStatusTextDescribeBinding binding_layoutTypeEmptyText = LayoutStatusTextDescribeBinding.bind(layoutTypeEmptyText);

      id = R.id.player_container;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_container_live;
      FrameLayout playerContainerLive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainerLive == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      StatusVideoPrepareView prepareView = (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.prepare_view_live;
      StatusVideoPrepareView prepareViewLive = (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
      if (prepareViewLive == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      AppCompatTextView tvStatusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is cast once and fills a.
      return new FragmentStatusDetailBinding((ConstraintLayout) rootView, clEmptyPage,
          clEmptyStatus, clLive, clMedia, clPhoto, clText, ivClose, ivStatusEmptyPage,
          ivStatusPhoto, binding_layoutTypeEmpty, binding_layoutTypeEmptyLive,
          binding_layoutTypeEmptyMedia, binding_layoutTypeEmptyPhoto, binding_layoutTypeEmptyText,
          playerContainer, playerContainerLive, prepareView, prepareViewLive, tvStatusText);
    }
    // For example, if only tv_status_text is absent, id equals R.id.tv_status_text here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
