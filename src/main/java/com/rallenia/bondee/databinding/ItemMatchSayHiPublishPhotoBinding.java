/*
 * Wraps the item_match_say_hi_publish_photo layout in a holder that exposes its root
 * ConstraintLayout and seven child views (a background image, a tips container, five text views)
 * as final fields. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated root to bind; both routes end in bind, which looks up every child by ID. A
 * binding is only ever built when all seven children exist, and bind throws instead of returning a
 * partial binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchSayHiPublishPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are, with no lookup or checks; bind is the usual way to get an
   * instance, since it confirms each view exists first.
   */
  public ItemMatchSayHiPublishPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTips, @NonNull TextView tvContent,
      @NonNull TextView tvPublish, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llTips = llTips;
    this.tvContent = tvContent;
    this.tvPublish = tvPublish;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchSayHiPublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchSayHiPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always done by hand below. Passing attachToParent as true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_match_say_hi_publish_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchSayHiPublishPhotoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control reaches
    // the error path with id still holding the ID that was tried last, for example R.id.tv_publish
    // if the first three views were found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemMatchSayHiPublishPhotoBinding((ConstraintLayout) rootView, ivBg, llTips,
          tvContent, tvPublish, tvTips1, tvTips2, tvTitle);
    }
    // Turns the numeric ID into its full resource name so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
