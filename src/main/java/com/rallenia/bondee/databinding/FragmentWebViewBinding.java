/*
 * Binds the fragment_web_view layout to typed fields for its toolbar, back button, close icon,
 * title, web container and shared page-status view. Callers either call inflate, which creates the
 * view tree and delegates to bind, or call bind on an existing tree. bind looks up each required
 * child in a fixed order and throws at the first one missing, so a returned instance has every
 * field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final FrameLayout flyWebContainer;

  @NonNull
  public final AppCompatImageView ivWebViewClose;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView tvTitle;

  public FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout flyWebContainer,
      @NonNull AppCompatImageView ivWebViewClose, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonPage = commonPage;
    this.flyWebContainer = flyWebContainer;
    this.ivWebViewClose = ivWebViewClose;
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the root to it. Adding happens below only when attachToParent is true,
    // and a null parent in that case makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the first
    // missing view in listed order. For example, if both btn_back and tv_title are absent, only
    // btn_back is reported.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, before the
      // remaining ids are checked.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.fly_webContainer;
      FrameLayout flyWebContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flyWebContainer == null) {
        break missingId;
      }

      id = R.id.iv_web_view_close;
      AppCompatImageView ivWebViewClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWebViewClose == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other type fails
      // here with a ClassCastException.
      return new FragmentWebViewBinding((LinearLayout) rootView, btnBack, binding_commonPage,
          flyWebContainer, ivWebViewClose, layoutToolbar, tvTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
