/*
 * Binds the guitar_view layout: a RelativeLayout root holding a title, a select button, a
 * NetworkErrorView, a RecyclerView, a SmartRefreshLayout, a slide container and a bottom view.
 * inflate creates the tree and passes it to bind. bind looks up seven children in a fixed order
 * and throws on the first one missing, so callers receive either every view or none.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.NetworkErrorView;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuitarViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so bottom_view can be any view class.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnSelect;

  /**
   * The view with id error_layout must be a NetworkErrorView or a subclass, or the cast in bind
   * fails.
   */
  @NonNull
  public final NetworkErrorView errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout slideView;

  /**
   * Comes from the smart refresh library imported above. Only the reference is held here, and this
   * class sets up no refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  public GuitarViewBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatButton btnSelect, @NonNull NetworkErrorView errorLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout slideView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSelect = btnSelect;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.slideView = slideView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuitarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuitarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation. Adding the root to the
    // parent is a separate step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guitar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuitarViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set just before each search, so breaking out of this block leaves it naming the
    // missing view. For example, with bottom_view present and btn_select absent, the message names
    // btn_select and the other five ids are not checked.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_select;
      AppCompatButton btnSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.error_layout;
      NetworkErrorView errorLayout = (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slide_view;
      RelativeLayout slideView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new GuitarViewBinding((RelativeLayout) rootView, bottomView, btnSelect, errorLayout,
          recyclerView, slideView, smartRefresh, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
