/*
 * Holds typed references to the view_content_publish layout: a thumbnail image, a progress area
 * with two text views, success and failure areas, give-up and retry buttons, and an animated tick
 * view. inflate builds the view tree and then calls bind, while bind alone attaches to a tree
 * inflated elsewhere; both yield one holder whose fields are fixed at construction. bind looks up
 * nine children in a fixed order and throws on the first one that is absent, so the layout file
 * and this class must keep the same ids and view types.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewContentPublishBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final TextView giveupBtn;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView processAnim;

  @NonNull
  public final LinearLayout processLayout;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final RecycleLottieAnimatorView tickView;

  /**
   * Assigns the views as given with no checks; bind supplies them only after confirming each
   * exists.
   */
  public ViewContentPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout failedLayout, @NonNull TextView giveupBtn,
      @NonNull RoundedImageView image, @NonNull TextView process, @NonNull TextView processAnim,
      @NonNull LinearLayout processLayout, @NonNull TextView retryBtn,
      @NonNull LinearLayout successLayout, @NonNull RecycleLottieAnimatorView tickView) {
    this.rootView = rootView;
    this.failedLayout = failedLayout;
    this.giveupBtn = giveupBtn;
    this.image = image;
    this.process = process;
    this.processAnim = processAnim;
    this.processLayout = processLayout;
    this.retryBtn = retryBtn;
    this.successLayout = successLayout;
    this.tickView = tickView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attachment is left to the addView below, so
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.view_content_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentPublishBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block it still names the
    // lookup that failed; a layout that has the six earlier ids but lacks retry_btn ends with id
    // equal to R.id.retry_btn.
    missingId: {
      id = R.id.failed_layout;
      RelativeLayout failedLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.giveup_btn;
      TextView giveupBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giveupBtn == null) {
        break missingId;
      }

      id = R.id.img;
      // Each cast follows the declared field type; a view with the right id but another class
      // raises ClassCastException here instead of the missing-id error.
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.process_anim;
      TextView processAnim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processAnim == null) {
        break missingId;
      }

      id = R.id.process_layout;
      LinearLayout processLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.tick_view;
      RecycleLottieAnimatorView tickView =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (tickView == null) {
        break missingId;
      }

      // Only reachable after all nine lookups returned non-null views.
      return new ViewContentPublishBinding((RelativeLayout) rootView, failedLayout, giveupBtn,
          image, process, processAnim, processLayout, retryBtn, successLayout, tickView);
    }
    // Converts the id to its resource name so the exception names the absent view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
