/*
 * Binds the leave-message panel: a RelativeLayout root with a close icon, a network-error view,
 * comment and declare sections with their texts, a top bar with a divider line, and a ViewPager.
 * inflate builds the tree and hands it to bind. bind resolves eleven children by id in a fixed
 * order and builds the binding once all are found. The first missing child ends the lookups and
 * becomes a NullPointerException naming its resource id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ralvifen.local.widget.NetworkErrorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludePlogLeaveMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under the rl_comment id, which does not match its field name.
   */
  @NonNull
  public final RelativeLayout commentLayout;

  /**
   * Found under the vp_comment_declare id.
   */
  @NonNull
  public final ViewPager commentViewPager;

  /**
   * Found under the rl_declare id.
   */
  @NonNull
  public final RelativeLayout declareLayout;

  @NonNull
  public final ImageView ivCloseLeaveView;

  @NonNull
  public final NetworkErrorView noNetContainer;

  @NonNull
  public final RelativeLayout rlLeaveMessage;

  @NonNull
  public final RelativeLayout topBarLeave;

  /**
   * Typed as a plain View, so its lookup does no cast, and any view class under top_bar_line is
   * accepted.
   */
  @NonNull
  public final View topBarLine;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDeclareBig;

  @NonNull
  public final TextView tvDeclareNormal;

  /**
   * The parameter order differs from the field order. The close icon and network view come before
   * the two section layouts, and the pager comes last. Callers must follow this order, as bind
   * does.
   */
  public IncludePlogLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseLeaveView, @NonNull NetworkErrorView noNetContainer,
      @NonNull RelativeLayout commentLayout, @NonNull RelativeLayout declareLayout,
      @NonNull RelativeLayout rlLeaveMessage, @NonNull RelativeLayout topBarLeave,
      @NonNull View topBarLine, @NonNull TextView tvComment, @NonNull TextView tvDeclareBig,
      @NonNull TextView tvDeclareNormal, @NonNull ViewPager commentViewPager) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.commentViewPager = commentViewPager;
    this.declareLayout = declareLayout;
    this.ivCloseLeaveView = ivCloseLeaveView;
    this.noNetContainer = noNetContainer;
    this.rlLeaveMessage = rlLeaveMessage;
    this.topBarLeave = topBarLeave;
    this.topBarLine = topBarLine;
    this.tvComment = tvComment;
    this.tvDeclareBig = tvDeclareBig;
    this.tvDeclareNormal = tvDeclareNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The following addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_plog_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlogLeaveMessageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      ImageView ivCloseLeaveView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close_leave_view);
      if (ivCloseLeaveView == null) {
        id = R.id.iv_close_leave_view;
        break missingId;
      }

      NetworkErrorView noNetContainer = (NetworkErrorView) ViewBindings.findChildViewById(rootView, R.id.no_net_container);
      if (noNetContainer == null) {
        id = R.id.no_net_container;
        break missingId;
      }

      // The lookup id differs from the field name here, and also for the declare layout and the
      // pager. Renaming an id in the layout must be matched in these lookups, not in the field
      // names.
      RelativeLayout commentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_comment);
      if (commentLayout == null) {
        id = R.id.rl_comment;
        break missingId;
      }

      RelativeLayout declareLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_declare);
      if (declareLayout == null) {
        id = R.id.rl_declare;
        break missingId;
      }

      RelativeLayout rlLeaveMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_leave_message);
      if (rlLeaveMessage == null) {
        id = R.id.rl_leave_message;
        break missingId;
      }

      RelativeLayout topBarLeave = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.top_bar_leave);
      if (topBarLeave == null) {
        id = R.id.top_bar_leave;
        break missingId;
      }

      View topBarLine = ViewBindings.findChildViewById(rootView, R.id.top_bar_line);
      if (topBarLine == null) {
        id = R.id.top_bar_line;
        break missingId;
      }

      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (tvComment == null) {
        id = R.id.tv_comment;
        break missingId;
      }

      TextView tvDeclareBig = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_declare_big);
      if (tvDeclareBig == null) {
        id = R.id.tv_declare_big;
        break missingId;
      }

      TextView tvDeclareNormal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_declare_normal);
      if (tvDeclareNormal == null) {
        id = R.id.tv_declare_normal;
        break missingId;
      }

      // This is the last lookup; reaching the return means all eleven children were found.
      ViewPager commentViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_comment_declare);
      if (commentViewPager == null) {
        id = R.id.vp_comment_declare;
        break missingId;
      }

      return new IncludePlogLeaveMessageBinding((RelativeLayout) rootView, ivCloseLeaveView,
          noNetContainer, commentLayout, declareLayout, rlLeaveMessage, topBarLeave, topBarLine,
          tvComment, tvDeclareBig, tvDeclareNormal, commentViewPager);
    }
    // The resource name replaces the numeric id in the message. Checks after the missing one never
    // run, so a layout lacking several views reports only the earliest one in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
