/*
 * Binds a toolbar layout whose root is an androidx Toolbar. The root holds a back image, two
 * material buttons, a title container and a title text view. Both inflate overloads lead to bind,
 * which looks the views up in a fixed order: back, img_qr_code, img_setting, rlTitle, tvTitle. The
 * root is cast into both the root and toolbar fields. The first missing view stops the lookup and
 * is named in a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar root;

  @NonNull
  public final ImageView back;

  /**
   * Typed as MaterialButton, the same as imgSetting, so the layout must use that class for both
   * ids or the casts in bind fail.
   */
  @NonNull
  public final MaterialButton imgQrCode;

  @NonNull
  public final MaterialButton imgSetting;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the same object as root, because bind passes the cast root view for both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull MaterialButton imgQrCode, @NonNull MaterialButton imgSetting,
      @NonNull RelativeLayout rlTitle, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.back = back;
    this.imgQrCode = imgQrCode;
    this.imgSetting = imgSetting;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives the inflater layout params without adding the toolbar. Attaching happens below
    // only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is back, img_qr_code, img_setting, rlTitle, tvTitle. For example, if
      // img_setting is absent, id holds R.id.img_setting when the break fires, and the rlTitle and
      // tvTitle lookups never run.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      MaterialButton imgQrCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_setting;
      MaterialButton imgSetting = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      // The ids rlTitle and tvTitle are in camel case as written, unlike the snake-case ids above.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root view itself is the toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      // id is set here after the toolbar cast, so a missing title text view is still reported
      // under its own id.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the root field. Together with the earlier cast, root
      // and toolbar refer to one Toolbar.
      return new ToolbarBinding((Toolbar) rootView, back, imgQrCode, imgSetting, rlTitle, toolbar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
