/*
 * Holds typed references to the views of the view_bottom_share layout: a LinearLayout root, one
 * HorizontalScrollView, and eight share entries, each made of a LinearLayout, an ImageView and a
 * TextView. Both inflate overloads turn the layout resource into a view tree and pass it to bind.
 * bind looks up every required child by id and either builds the binding or throws an exception
 * naming the first id it could not find. Callers reach the tree through getRoot and the children
 * through the final public fields, which are set once in the constructor and never reassigned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. bind creates
 * instances only after all 25 child views are found; the public constructor does no checking of
 * its own.
 */
public final class ViewBottomShareBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to LinearLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id horizontal_scroll_share_view and checked first, so when it is absent the error
   * names it even if other views are missing too.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollShareView;

  /**
   * This group of eight ImageView fields, like the LinearLayout and TextView groups that follow,
   * uses the same suffixes, one trio per share entry. ivDownalod is read from id iv_downalod.
   */
  @NonNull
  public final ImageView ivDownalod;

  @NonNull
  public final ImageView ivIns;

  @NonNull
  public final ImageView ivInsStory;

  @NonNull
  public final ImageView ivKakao;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMessenger;

  @NonNull
  public final ImageView ivTiktok;

  @NonNull
  public final ImageView ivWhatsapp;

  /**
   * Each layout* field is looked up by its own id, not taken as the parent of the matching iv* or
   * tv* field. bind does not check how the three views of an entry nest.
   */
  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutIns;

  @NonNull
  public final LinearLayout layoutInsStory;

  @NonNull
  public final LinearLayout layoutKakao;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutMessenger;

  @NonNull
  public final LinearLayout layoutTiktok;

  @NonNull
  public final LinearLayout layoutWhatsapp;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIns;

  /**
   * Its suffix differs from ivInsStory and layoutInsStory because it follows id tv_ins_instory.
   */
  @NonNull
  public final TextView tvInsInstory;

  @NonNull
  public final TextView tvKakao;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvTiktok;

  @NonNull
  public final TextView tvWhatsapp;

  public ViewBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollShareView, @NonNull ImageView ivDownalod,
      @NonNull ImageView ivIns, @NonNull ImageView ivInsStory, @NonNull ImageView ivKakao,
      @NonNull ImageView ivLine, @NonNull ImageView ivMessenger, @NonNull ImageView ivTiktok,
      @NonNull ImageView ivWhatsapp, @NonNull LinearLayout layoutDownload,
      @NonNull LinearLayout layoutIns, @NonNull LinearLayout layoutInsStory,
      @NonNull LinearLayout layoutKakao, @NonNull LinearLayout layoutLine,
      @NonNull LinearLayout layoutMessenger, @NonNull LinearLayout layoutTiktok,
      @NonNull LinearLayout layoutWhatsapp, @NonNull TextView tvDownload, @NonNull TextView tvIns,
      @NonNull TextView tvInsInstory, @NonNull TextView tvKakao, @NonNull TextView tvLine,
      @NonNull TextView tvMessenger, @NonNull TextView tvTiktok, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.horizontalScrollShareView = horizontalScrollShareView;
    this.ivDownalod = ivDownalod;
    this.ivIns = ivIns;
    this.ivInsStory = ivInsStory;
    this.ivKakao = ivKakao;
    this.ivLine = ivLine;
    this.ivMessenger = ivMessenger;
    this.ivTiktok = ivTiktok;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutDownload = layoutDownload;
    this.layoutIns = layoutIns;
    this.layoutInsStory = layoutInsStory;
    this.layoutKakao = layoutKakao;
    this.layoutLine = layoutLine;
    this.layoutMessenger = layoutMessenger;
    this.layoutTiktok = layoutTiktok;
    this.layoutWhatsapp = layoutWhatsapp;
    this.tvDownload = tvDownload;
    this.tvIns = tvIns;
    this.tvInsInstory = tvInsInstory;
    this.tvKakao = tvKakao;
    this.tvLine = tvLine;
    this.tvMessenger = tvMessenger;
    this.tvTiktok = tvTiktok;
    this.tvWhatsapp = tvWhatsapp;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller adds to a parent
   * or window.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. Because no parent is
   * given, the inflater does not turn the layout root's layout_ attributes into layout params, and
   * the caller must add the root itself.
   */
  @NonNull
  public static ViewBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the inflater can build
    // matching layout params. With true, the inflater would return parent, and bind would then be
    // handed the wrong view; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.view_bottom_share, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers that want the view attached must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its resource id in id before searching and breaks out of this labeled
    // block as soon as a result is null. After the block, id holds the first missing view's id, so
    // the order of the lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.horizontal_scroll_share_view;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. A
      // view with the right id but a different class fails this cast with ClassCastException
      // instead of taking the missing-id path.
      HorizontalScrollView horizontalScrollShareView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollShareView == null) {
        break missingId;
      }

      id = R.id.iv_downalod;
      ImageView ivDownalod = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownalod == null) {
        break missingId;
      }

      id = R.id.iv_ins;
      ImageView ivIns = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIns == null) {
        break missingId;
      }

      id = R.id.iv_ins_story;
      ImageView ivInsStory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInsStory == null) {
        break missingId;
      }

      id = R.id.iv_kakao;
      ImageView ivKakao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKakao == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_messenger;
      ImageView ivMessenger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessenger == null) {
        break missingId;
      }

      id = R.id.iv_tiktok;
      ImageView ivTiktok = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTiktok == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.layout_download;
      LinearLayout layoutDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_ins;
      LinearLayout layoutIns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIns == null) {
        break missingId;
      }

      id = R.id.layout_ins_story;
      LinearLayout layoutInsStory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInsStory == null) {
        break missingId;
      }

      id = R.id.layout_kakao;
      LinearLayout layoutKakao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutKakao == null) {
        break missingId;
      }

      id = R.id.layout_line;
      LinearLayout layoutLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_messenger;
      LinearLayout layoutMessenger = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMessenger == null) {
        break missingId;
      }

      id = R.id.layout_tiktok;
      LinearLayout layoutTiktok = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTiktok == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp;
      LinearLayout layoutWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_ins;
      TextView tvIns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIns == null) {
        break missingId;
      }

      id = R.id.tv_ins_instory;
      TextView tvInsInstory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsInstory == null) {
        break missingId;
      }

      id = R.id.tv_kakao;
      TextView tvKakao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKakao == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_messenger;
      TextView tvMessenger = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessenger == null) {
        break missingId;
      }

      id = R.id.tv_tiktok;
      TextView tvTiktok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTiktok == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. rootView is cast only here, so a root that is
      // not a LinearLayout is detected only after every child was found.
      return new ViewBottomShareBinding((LinearLayout) rootView, horizontalScrollShareView,
          ivDownalod, ivIns, ivInsStory, ivKakao, ivLine, ivMessenger, ivTiktok, ivWhatsapp,
          layoutDownload, layoutIns, layoutInsStory, layoutKakao, layoutLine, layoutMessenger,
          layoutTiktok, layoutWhatsapp, tvDownload, tvIns, tvInsInstory, tvKakao, tvLine,
          tvMessenger, tvTiktok, tvWhatsapp);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry) for
    // the message. It can itself throw Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate get no
    // checked signal; a layout missing a required view fails on the first inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
