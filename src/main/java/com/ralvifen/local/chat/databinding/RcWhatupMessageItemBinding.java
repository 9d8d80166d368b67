/*
 * Gives typed access to R.layout.rc_whatup_message_item, whose root is a RelativeLayout. bind
 * looks up six children by id and also stores the root itself as rlEntryMessageLayout. The inflate
 * overloads build the tree and delegate to bind. Any missing child ends in a NullPointerException
 * that carries its resource name. The holder keeps only final references and no other state.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcWhatupMessageItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatButton btnInstantReply;

  public final ImageView imLeftTri;

  public final ImageView imRightTri;

  public final ImageView ivTopGif;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than looking
   * up a child.
   */
  public final RelativeLayout rlEntryMessageLayout;

  /**
   * Held as an AppCompatImageView, so the tv_what_up view in the layout must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  public final AppCompatImageView tvWhatUp;

  public final TextView txtReceiveCountdown;

  public RcWhatupMessageItemBinding(
      RelativeLayout rootView,
      AppCompatButton btnInstantReply,
      ImageView imLeftTri,
      ImageView imRightTri,
      ImageView ivTopGif,
      RelativeLayout rlEntryMessageLayout,
      AppCompatImageView tvWhatUp,
      TextView txtReceiveCountdown
  ) {
    this.rootView = rootView;
    this.btnInstantReply = btnInstantReply;
    this.imLeftTri = imLeftTri;
    this.imRightTri = imRightTri;
    this.ivTopGif = ivTopGif;
    this.rlEntryMessageLayout = rlEntryMessageLayout;
    this.tvWhatUp = tvWhatUp;
    this.txtReceiveCountdown = txtReceiveCountdown;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RcWhatupMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcWhatupMessageItemBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent is used only for layout params. Attaching happens below, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rc_whatup_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcWhatupMessageItemBinding bind(View rootView) {
    int id;
    // Every lookup first assigns its id to the shared variable, so on a break the exception names
    // the first missing view in this order. For example, if iv_top_gif is absent, later views such
    // as the countdown text are never checked.
    missingId: {
      id = R.id.btn_instant_reply;
      AppCompatButton btnInstantReply = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantReply == null) {
        break missingId;
      }

      id = R.id.im_left_tri;
      ImageView imLeftTri = ViewBindings.findChildViewById(rootView, id);
      if (imLeftTri == null) {
        break missingId;
      }

      id = R.id.im_right_tri;
      ImageView imRightTri = ViewBindings.findChildViewById(rootView, id);
      if (imRightTri == null) {
        break missingId;
      }

      id = R.id.iv_top_gif;
      ImageView ivTopGif = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGif == null) {
        break missingId;
      }

      // This cast does not change id, but that causes no misreport, because id is reassigned
      // before the next lookup.
      RelativeLayout rlEntryMessageLayout = (RelativeLayout) rootView;

      id = R.id.tv_what_up;
      AppCompatImageView tvWhatUp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatUp == null) {
        break missingId;
      }

      id = R.id.txt_receive_countdown;
      TextView txtReceiveCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveCountdown == null) {
        break missingId;
      }

      // rootView and rlEntryMessageLayout get the same cast root, so changing one changes the view
      // seen through the other.
      return new RcWhatupMessageItemBinding((RelativeLayout) rootView, btnInstantReply, imLeftTri,
          imRightTri, ivTopGif, rlEntryMessageLayout, tvWhatUp, txtReceiveCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
