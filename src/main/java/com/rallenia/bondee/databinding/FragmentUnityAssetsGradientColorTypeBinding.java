/*
 * Binds the views of the fragment_unity_assets_gradient_color_type layout, whose root is a
 * NestedScrollView, to typed final fields. bind looks up children by ID in a fixed order. It turns
 * the views with IDs btn_pickColor and viewStubEmpty into bindings of their own included layouts,
 * while nestedScrollview is taken from the root itself. The inflate overloads only create the view
 * tree and hand it to bind. A missing child stops the whole binding with an exception naming the
 * first absent ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.unity.create.view.GradientColorPickBar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUnityAssetsGradientColorTypeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * A binding of the included pick-color layout, built by LayoutUnityPickColorBinding.bind from
   * the view with ID btn_pickColor, not that view itself.
   */
  @NonNull
  public final LayoutUnityPickColorBinding btnPickColor;

  @NonNull
  public final GradientColorPickBar colorPickBarMainColor;

  @NonNull
  public final GradientColorPickBar colorPickBarSolidColor;

  @NonNull
  public final GradientColorPickBar colorPickBarTailColor;

  @NonNull
  public final LinearLayout groupGradientColor;

  @NonNull
  public final LinearLayout llAssetsColor;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a child lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rcvMainColor;

  @NonNull
  public final RecyclerView rcvTailColor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMainColor;

  @NonNull
  public final AppCompatTextView tvTailColor;

  /**
   * Also a binding rather than a view, built by LayoutUnityAssetsEmptyBinding.bind from the view
   * that carries the ID viewStubEmpty.
   */
  @NonNull
  public final LayoutUnityAssetsEmptyBinding viewStubEmpty;

  /**
   * Takes fourteen arguments in field order and stores them without checks. bind passes the same
   * NestedScrollView as both rootView and nestedScrollview.
   */
  public FragmentUnityAssetsGradientColorTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutUnityPickColorBinding btnPickColor,
      @NonNull GradientColorPickBar colorPickBarMainColor,
      @NonNull GradientColorPickBar colorPickBarSolidColor,
      @NonNull GradientColorPickBar colorPickBarTailColor,
      @NonNull LinearLayout groupGradientColor, @NonNull LinearLayout llAssetsColor,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rcvMainColor,
      @NonNull RecyclerView rcvTailColor, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvMainColor, @NonNull AppCompatTextView tvTailColor,
      @NonNull LayoutUnityAssetsEmptyBinding viewStubEmpty) {
    this.rootView = rootView;
    this.btnPickColor = btnPickColor;
    this.colorPickBarMainColor = colorPickBarMainColor;
    this.colorPickBarSolidColor = colorPickBarSolidColor;
    this.colorPickBarTailColor = colorPickBarTailColor;
    this.groupGradientColor = groupGradientColor;
    this.llAssetsColor = llAssetsColor;
    this.nestedScrollview = nestedScrollview;
    this.rcvMainColor = rcvMainColor;
    this.rcvTailColor = rcvTailColor;
    this.recyclerView = recyclerView;
    this.tvMainColor = tvMainColor;
    this.tvTailColor = tvTailColor;
    this.viewStubEmpty = viewStubEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnityAssetsGradientColorTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnityAssetsGradientColorTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the optional parent lends layout parameters only and
    // the inflater's result stays this layout's root. With attachToParent true and parent null,
    // the addView call below fails.
    View root = inflater.inflate(R.layout.fragment_unity_assets_gradient_color_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnityAssetsGradientColorTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pickColor;
      // Lookups are tried in this order and stop at the first null. With both btn_pickColor and
      // tv_main_color absent, the exception names btn_pickColor.
      View btnPickColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPickColor == null) {
        break missingId;
      }
      // Binding the included layout right away means any exception from that nested bind happens
      // before colorPickBar_main_color and later IDs are checked.
      LayoutUnityPickColorBinding binding_btnPickColor = LayoutUnityPickColorBinding.bind(btnPickColor);

      id = R.id.colorPickBar_main_color;
      GradientColorPickBar colorPickBarMainColor = (GradientColorPickBar) ViewBindings.findChildViewById(rootView, id);
      if (colorPickBarMainColor == null) {
        break missingId;
      }

      id = R.id.colorPickBar_solid_color;
      GradientColorPickBar colorPickBarSolidColor = (GradientColorPickBar) ViewBindings.findChildViewById(rootView, id);
      if (colorPickBarSolidColor == null) {
        break missingId;
      }

      id = R.id.colorPickBar_tail_color;
      GradientColorPickBar colorPickBarTailColor = (GradientColorPickBar) ViewBindings.findChildViewById(rootView, id);
      if (colorPickBarTailColor == null) {
        break missingId;
      }

      id = R.id.group_gradient_color;
      LinearLayout groupGradientColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupGradientColor == null) {
        break missingId;
      }

      id = R.id.llAssetsColor;
      LinearLayout llAssetsColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAssetsColor == null) {
        break missingId;
      }

      // This step never breaks out and leaves id unchanged. The cast throws ClassCastException at
      // once if the root is not a NestedScrollView, before the remaining children are searched.
      NestedScrollView nestedScrollview = (NestedScrollView) rootView;

      id = R.id.rcv_main_color;
      RecyclerView rcvMainColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMainColor == null) {
        break missingId;
      }

      id = R.id.rcv_tail_color;
      RecyclerView rcvTailColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTailColor == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_main_color;
      AppCompatTextView tvMainColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainColor == null) {
        break missingId;
      }

      id = R.id.tv_tail_color;
      AppCompatTextView tvTailColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTailColor == null) {
        break missingId;
      }

      // The view found here is handed to LayoutUnityAssetsEmptyBinding.bind, so it must be one
      // that call accepts.
      id = R.id.viewStubEmpty;
      View viewStubEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewStubEmpty == null) {
        break missingId;
      }
      LayoutUnityAssetsEmptyBinding binding_viewStubEmpty = LayoutUnityAssetsEmptyBinding.bind(viewStubEmpty);

      // Casting rootView again yields the same object already held in nestedScrollview.
      return new FragmentUnityAssetsGradientColorTypeBinding((NestedScrollView) rootView,
          binding_btnPickColor, colorPickBarMainColor, colorPickBarSolidColor,
          colorPickBarTailColor, groupGradientColor, llAssetsColor, nestedScrollview, rcvMainColor,
          rcvTailColor, recyclerView, tvMainColor, tvTailColor, binding_viewStubEmpty);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
