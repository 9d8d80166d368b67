/*
 * Binds the activity_profile_edit_id layout, a LinearLayout root with five required children, to
 * final typed fields. inflate builds the view tree and hands its root to bind. bind looks up an
 * EditText, an ImageView, a RelativeLayout, a TextView and a SimpleToolbar by ID, and constructs
 * the binding only when all are present. It uses the same child IDs as the nickname binding in
 * this document, but types iv_nickname_close as a plain ImageView.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileEditIdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtNickname;

  /**
   * Declared as ImageView, so any ImageView subclass under iv_nickname_close satisfies the cast in
   * bind.
   */
  @NonNull
  public final ImageView ivNicknameClose;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final TextView tvContnetTips;

  @NonNull
  public final SimpleToolbar viewTool;

  public ActivityProfileEditIdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNickname, @NonNull ImageView ivNicknameClose,
      @NonNull RelativeLayout rlNickname, @NonNull TextView tvContnetTips,
      @NonNull SimpleToolbar viewTool) {
    this.rootView = rootView;
    this.edtNickname = edtNickname;
    this.ivNicknameClose = ivNicknameClose;
    this.rlNickname = rlNickname;
    this.tvContnetTips = tvContnetTips;
    this.viewTool = viewTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when asked, so the return value
    // is always the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_edit_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditIdBinding bind(@NonNull View rootView) {
    // The first missing required child is reported by its resource name.
    int id;
    // Lookups stop at the first null. Because id is set just before each search, a layout lacking
    // rl_nickname yields a message naming rl_nickname, even if later children are also missing.
    missingId: {
      id = R.id.edt_nickname;
      EditText edtNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.iv_nickname_close;
      ImageView ivNicknameClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNicknameClose == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.tv_contnet_tips;
      TextView tvContnetTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContnetTips == null) {
        break missingId;
      }

      id = R.id.view_tool;
      SimpleToolbar viewTool = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast requires a
      // LinearLayout root.
      return new ActivityProfileEditIdBinding((LinearLayout) rootView, edtNickname, ivNicknameClose,
          rlNickname, tvContnetTips, viewTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
