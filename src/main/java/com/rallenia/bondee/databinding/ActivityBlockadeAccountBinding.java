/*
 * Maps the blocked-account screen's layout to typed view fields, among them a nested
 * ViewCommonPageStatusBinding and a UnityContainerV2. inflate builds the tree and passes its root
 * to bind. bind looks up seven children in a fixed order, binds the included common page once it
 * is found, and constructs the object only when every lookup succeeds. A missing child aborts with
 * a NullPointerException naming its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBlockadeAccountBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the root to FrameLayout, so another root type raises a
   * ClassCastException.
   */
  public final FrameLayout rootView;

  public final AppCompatButton btnAppeal;

  public final AppCompatButton btnLogout;

  /**
   * Binding over the included common-page layout, not a single view.
   */
  public final ViewCommonPageStatusBinding commonPage;

  public final AppCompatImageView ivIconReport;

  public final TextView tvBlockadeTips;

  public final TextView tvTitle;

  public final UnityContainerV2 viewUnityContainer;

  public ActivityBlockadeAccountBinding(FrameLayout rootView,
      AppCompatButton btnAppeal, AppCompatButton btnLogout,
      ViewCommonPageStatusBinding commonPage, AppCompatImageView ivIconReport,
      TextView tvBlockadeTips, TextView tvTitle,
      UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.btnAppeal = btnAppeal;
    this.btnLogout = btnLogout;
    this.commonPage = commonPage;
    this.ivIconReport = ivIconReport;
    this.tvBlockadeTips = tvBlockadeTips;
    this.tvTitle = tvTitle;
    this.viewUnityContainer = viewUnityContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so there are no parent layout params and no attaching.
   */
  public static ActivityBlockadeAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBlockadeAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the addView below is the only attach step, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_blockade_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlockadeAccountBinding bind(View rootView) {
    // Updated before each lookup, so after a break it names the child that was null.
    int id;
    missingId: {
      id = R.id.btn_appeal;
      AppCompatButton btnAppeal = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.common_page;
      // Typed as View because the include is wrapped by its own binding instead of being cast.
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always gets a non-null view.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.iv_icon_report;
      AppCompatImageView ivIconReport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconReport == null) {
        break missingId;
      }

      id = R.id.tv_blockade_tips;
      TextView tvBlockadeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlockadeTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_unity_container;
      // Last lookup; reaching the return below means all seven required children were found.
      UnityContainerV2 viewUnityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (viewUnityContainer == null) {
        break missingId;
      }

      return new ActivityBlockadeAccountBinding((FrameLayout) rootView, btnAppeal, btnLogout,
          binding_commonPage, ivIconReport, tvBlockadeTips, tvTitle, viewUnityContainer);
    }
    // Reached only by a break; the message holds the full resource name, e.g.
    // "com.rallenia.bondee:id/btn_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
