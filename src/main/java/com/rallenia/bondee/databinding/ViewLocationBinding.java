/*
 * Wraps the view_location layout: its root RelativeLayout plus typed references to a search field,
 * two icons, a list, a toolbar, a text view, a plain view and an included empty-state layout.
 * inflate builds the tree and passes the root to bind, which looks up nine ids in a fixed order
 * and wraps the included view in its own RlEmptyBinding. The first id that is not found stops the
 * lookups, and bind throws a NullPointerException naming it, so a binding with some fields unset
 * is never returned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLocationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A nested binding for an included layout, built by RlEmptyBinding.bind from the view found
   * under rl_empty rather than stored as a raw view.
   */
  @NonNull
  public final RlEmptyBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SimpleToolbar simpleToolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Kept as a plain View, since bind does no cast on it.
   */
  @NonNull
  public final View vRight;

  public ViewLocationBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivSearch,
      @NonNull RlEmptyBinding rlEmpty, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rv, @NonNull SimpleToolbar simpleToolbar, @NonNull TextView tvSearch,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rlEmpty = rlEmpty;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.simpleToolbar = simpleToolbar;
    this.tvSearch = tvSearch;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated layout root, not the parent, reaches bind; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in this order, and each one overwrites id first, so the catch-all message
      // below always names the one that failed.
      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Fetched as a plain View and passed to RlEmptyBinding.bind only after the null check, so
      // the nested binding is built from a view that exists.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      RlEmptyBinding binding_rlEmpty = RlEmptyBinding.bind(rlEmpty);

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbar simpleToolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Every lookup has succeeded here; a root that is not a RelativeLayout throws
      // ClassCastException on this cast instead of returning.
      return new ViewLocationBinding((RelativeLayout) rootView, etSearch, ivDelete, ivSearch,
          binding_rlEmpty, rlSearch, rv, simpleToolbar, tvSearch, vRight);
    }
    // id still holds the failed lookup; for example, with iv_search absent, et_search and
    // iv_delete pass, the third check breaks, and the message names iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
