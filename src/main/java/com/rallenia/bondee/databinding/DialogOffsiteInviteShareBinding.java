/*
 * Gives typed access to the dialog_offsite_invite_share layout: a title, a row container and a
 * LinkShareBottomView for share targets, under a LinearLayout root. inflate inflates the layout
 * detached and passes the root to bind. bind finds the three children by id and casts the root. A
 * missing child makes bind throw a NullPointerException that names the child's resource id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.LinkShareBottomView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOffsiteInviteShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareLinkTo;

  @NonNull
  public final LinkShareBottomView llyShareLinkPlatform;

  @NonNull
  public final TextView tvTitle;

  public DialogOffsiteInviteShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareLinkTo, @NonNull LinkShareBottomView llyShareLinkPlatform,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llShareLinkTo = llShareLinkTo;
    this.llyShareLinkPlatform = llyShareLinkPlatform;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffsiteInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffsiteInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout's own root, which bind needs. The
    // explicit addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_offsite_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffsiteInviteShareBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Any lookup that returns null exits this block early. Control then skips the constructor and
    // falls to the throw below.
    missingId: {
      id = R.id.ll_share_link_to;
      LinearLayout llShareLinkTo = ViewBindings.findChildViewById(rootView, id);
      if (llShareLinkTo == null) {
        break missingId;
      }

      // The lookup result is typed as LinkShareBottomView, so the layout element with this id must
      // be that view class.
      id = R.id.lly_share_link_platform;
      LinkShareBottomView llyShareLinkPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llyShareLinkPlatform == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; it is a different object
      // from the llShareLinkTo child.
      return new DialogOffsiteInviteShareBinding((LinearLayout) rootView, llShareLinkTo,
          llyShareLinkPlatform, tvTitle);
    }
    // Converts the missing numeric id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
