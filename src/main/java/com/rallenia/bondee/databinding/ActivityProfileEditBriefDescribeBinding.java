/*
 * Binds the activity_profile_edit_brief_describe layout, a LinearLayout root, to five required
 * children held in final fields. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by ID in this order: edit field, container, tips text, length text, toolbar.
 * The binding is constructed only after every lookup succeeds; otherwise bind throws, naming the
 * first missing child.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileEditBriefDescribeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final TextView tvContnetTips;

  @NonNull
  public final TextView tvSignatureLength;

  @NonNull
  public final SimpleToolbar viewTool;

  public ActivityProfileEditBriefDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSignature, @NonNull RelativeLayout rlSignature,
      @NonNull TextView tvContnetTips, @NonNull TextView tvSignatureLength,
      @NonNull SimpleToolbar viewTool) {
    this.rootView = rootView;
    this.edtSignature = edtSignature;
    this.rlSignature = rlSignature;
    this.tvContnetTips = tvContnetTips;
    this.tvSignatureLength = tvSignatureLength;
    this.viewTool = viewTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBriefDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBriefDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_edit_brief_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBriefDescribeBinding bind(@NonNull View rootView) {
    // The first missing required child is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if edt_signature and rl_signature resolve but tv_contnet_tips does not, the message
    // names tv_contnet_tips.
    missingId: {
      id = R.id.edt_signature;
      EditText edtSignature = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSignature == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.tv_contnet_tips;
      TextView tvContnetTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContnetTips == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the others here. The R.id name must match the
      // layout's ID exactly, or the lookup returns null and bind throws.
      id = R.id.tvSignatureLength;
      TextView tvSignatureLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureLength == null) {
        break missingId;
      }

      id = R.id.view_tool;
      SimpleToolbar viewTool = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityProfileEditBriefDescribeBinding((LinearLayout) rootView, edtSignature,
          rlSignature, tvContnetTips, tvSignatureLength, viewTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
