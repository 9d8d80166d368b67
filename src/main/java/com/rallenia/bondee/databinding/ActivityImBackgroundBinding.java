/*
 * Binds the background screen's layout: a confirm button, a RecyclerView and a nested page-status
 * binding, all reached from one ConstraintLayout root. inflate creates the view tree and delegates
 * to bind, which resolves each child by ID in a fixed order. If any child is absent, bind throws
 * before a binding object exists.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final RecyclerView rvChatScenes;

  public ActivityImBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ViewCommonPageStatusBinding commonPage,
      @NonNull RecyclerView rvChatScenes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonPage = commonPage;
    this.rvChatScenes = rvChatScenes;
  }

  @NonNull
  public static ActivityImBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btn_confirm, common_page, rv_chat_scenes. A break skips the
    // rest, so the exception names only the first missing ID, even when several are absent.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // Only the common_page view is wrapped in another binding class; the other children are
      // stored directly as their widget types.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.rv_chat_scenes;
      RecyclerView rvChatScenes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatScenes == null) {
        break missingId;
      }

      // The unchecked casts here and on the lookups above assume the layout declares these exact
      // widget types; a mismatch surfaces as ClassCastException, not as the missing-view
      // exception.
      return new ActivityImBackgroundBinding((ConstraintLayout) rootView, btnConfirm,
          binding_commonPage, rvChatScenes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityImBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent manually only when requested, so a null parent is allowed only
    // with attachToParent false, as in the one-argument overload.
    View root = inflater.inflate(R.layout.activity_im_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
