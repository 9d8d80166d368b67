/*
 * Holds typed references to the views of the fragment_clean_cache layout, whose LinearLayout root
 * doubles as the llTop field. inflate builds the tree and passes it to bind. bind looks up the
 * other six views by id and throws a NullPointerException naming the first absent one, so no
 * binding object exists unless all are found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.view.SubpageTopBar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCleanCacheBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCleanRes;

  /**
   * This refers to the same LinearLayout as rootView, because bind fills both from the root.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout layoutResource;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final SubpageTopBar subpagetopbar;

  @NonNull
  public final TextView tvCleanResHint;

  @NonNull
  public final TextView tvEmptyHint;

  public FragmentCleanCacheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCleanRes, @NonNull LinearLayout llTop,
      @NonNull LinearLayout layoutResource, @NonNull RecyclerView rvDataList,
      @NonNull SubpageTopBar subpagetopbar, @NonNull TextView tvCleanResHint,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.btnCleanRes = btnCleanRes;
    this.llTop = llTop;
    this.layoutResource = layoutResource;
    this.rvDataList = rvDataList;
    this.subpagetopbar = subpagetopbar;
    this.tvCleanResHint = tvCleanResHint;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. Attaching happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clean_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanCacheBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // These ids are camelCase, so each R.id name matches its field name exactly.
      TextView btnCleanRes = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnCleanRes);
      if (btnCleanRes == null) {
        id = R.id.btnCleanRes;
        break missingId;
      }
      // Taken from the root with no lookup, so llTop can never be the reported missing view. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTop = (LinearLayout) rootView;
      LinearLayout layoutResource = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutResource);
      if (layoutResource == null) {
        id = R.id.layoutResource;
        break missingId;
      }
      RecyclerView rvDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDataList);
      if (rvDataList == null) {
        id = R.id.rvDataList;
        break missingId;
      }
      // The cast requires the view under subpagetopbar to be a SubpageTopBar. Another type throws
      // ClassCastException instead of the missing-view error.
      SubpageTopBar subpagetopbar = (SubpageTopBar) ViewBindings.findChildViewById(rootView, R.id.subpagetopbar);
      if (subpagetopbar == null) {
        id = R.id.subpagetopbar;
        break missingId;
      }
      TextView tvCleanResHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCleanResHint);
      if (tvCleanResHint == null) {
        id = R.id.tvCleanResHint;
        break missingId;
      }
      TextView tvEmptyHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmptyHint);
      if (tvEmptyHint == null) {
        id = R.id.tvEmptyHint;
        break missingId;
      }
      // llTop appears twice, as rootView and as llTop, so getRoot() and the llTop field are the
      // same view.
      return new FragmentCleanCacheBinding(llTop, btnCleanRes, llTop,
          layoutResource, rvDataList, subpagetopbar, tvCleanResHint, tvEmptyHint);
    }
    // For example, if tvEmptyHint is absent, the message ends with
    // com.rallenia.bondee:id/tvEmptyHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
