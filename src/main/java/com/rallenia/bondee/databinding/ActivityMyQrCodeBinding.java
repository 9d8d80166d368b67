/*
 * Gives typed access to the views of the activity_my_qr_code layout: a FrameLayout root holding a
 * toolbar, a rounded avatar image, name and ID texts, the QR image with its background, and a
 * bottom row of save, scan and share entries. Both inflate overloads end in bind, which resolves
 * the eleven children by ID in order and throws a NullPointerException naming the first one
 * absent. Only a complete set reaches the constructor, whose final fields then hold those views
 * for the life of the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyQrCodeBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and getRoot and the cast in bind both use that type.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView imgSharePlatform;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Held as a ConstraintLayout, the type bind casts to, so callers get a container here, not an
   * image view.
   */
  @NonNull
  public final ConstraintLayout ivQrCodeBg;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llySave;

  @NonNull
  public final LinearLayout llyScan;

  @NonNull
  public final LinearLayout llyShare;

  @NonNull
  public final TextView tvClothId;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * SimpleToolbar comes from com.ralvifen.common; bind casts to it, so the layout must use that
   * class under view_tool.
   */
  @NonNull
  public final SimpleToolbar viewTool;

  /**
   * Stores each reference as given; all of the null checks live in bind.
   */
  public ActivityMyQrCodeBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView imgSharePlatform, @NonNull RoundedImageView ivHead,
      @NonNull ConstraintLayout ivQrCodeBg, @NonNull AppCompatImageView ivQrcode,
      @NonNull LinearLayout llyBottom, @NonNull LinearLayout llySave,
      @NonNull LinearLayout llyScan, @NonNull LinearLayout llyShare, @NonNull TextView tvClothId,
      @NonNull AppCompatTextView tvName, @NonNull SimpleToolbar viewTool) {
    this.root = root;
    this.imgSharePlatform = imgSharePlatform;
    this.ivHead = ivHead;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrcode = ivQrcode;
    this.llyBottom = llyBottom;
    this.llySave = llySave;
    this.llyScan = llyScan;
    this.llyShare = llyShare;
    this.tvClothId = tvClothId;
    this.tvName = tvName;
    this.viewTool = viewTool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the returned view is the layout root;
    // attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.img_share_platform;
      AppCompatImageView imgSharePlatform = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSharePlatform == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // RoundedImageView comes from the makeramen library; a plain ImageView under ivHead would
      // fail this cast with ClassCastException.
      RoundedImageView ivHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivQrCodeBg;
      ConstraintLayout ivQrCodeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      AppCompatImageView ivQrcode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.lly_bottom;
      LinearLayout llyBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.lly_save;
      LinearLayout llySave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llySave == null) {
        break missingId;
      }

      id = R.id.lly_scan;
      LinearLayout llyScan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyScan == null) {
        break missingId;
      }

      id = R.id.lly_share;
      LinearLayout llyShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyShare == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if tvClothId and tvName are both
      // missing, tvClothId is named because it is checked first.
      id = R.id.tvClothId;
      TextView tvClothId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClothId == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_tool;
      SimpleToolbar viewTool = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; rootView must be a FrameLayout for this
      // cast to succeed.
      return new ActivityMyQrCodeBinding((FrameLayout) rootView, imgSharePlatform, ivHead,
          ivQrCodeBg, ivQrcode, llyBottom, llySave, llyScan, llyShare, tvClothId, tvName, viewTool);
    }
    // The message carries the resource name of the first missing view, such as
    // "com.rallenia.bondee:id/lly_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
