/*
 * Wraps the dialog_active_vip layout as typed references: a LinearLayout root, four
 * AppCompatImageViews, a LinearLayout and a TextView, each in a final field. The inflate overloads
 * create the tree and delegate to bind, which also works on a tree the caller already has. bind
 * checks the six children in a fixed order and throws at the first gap, naming its id. As a
 * result, every field of a returned object is non-null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for {@code dialog_active_vip.xml}
 */
public final class DialogActiveVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under id ivBg. The same id name is used by DialogActiveVipNewBinding and
   * DialogAddFriendTipsBinding.
   */
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView vipImage;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final TextView iconText;

  public DialogActiveVipBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView closeImage,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView vipImage,
      @NonNull LinearLayout activeLayout, @NonNull TextView iconText) {
    this.root = root;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.vipImage = vipImage;
    this.activeLayout = activeLayout;
    this.iconText = iconText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogActiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the layout's top view rather than parent.
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_active_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run ivBg, ivClose, ivIcon, ivVip, llActive, tvIcon, and any null leaves the block at
    // once with id left at that step.
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.llActive;
      LinearLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new DialogActiveVipBinding((LinearLayout) rootView, bgImage, closeImage, iconImage,
          vipImage, activeLayout, iconText);
    }
    // If ivIcon and tvIcon are both missing, only ivIcon is reported, because the checks after it
    // never run. The name comes back in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
