/*
 * Gives typed access to the views of the settings screen layout: a LinearLayout root and sixteen
 * children, made up of eleven switches, two buttons, one image button and two text views. Both
 * inflate methods end in bind, and a caller can also pass an already inflated view straight to
 * bind. bind looks up each required child by ID in a fixed order and throws an exception naming
 * the first one it cannot find. A binding that bind returns therefore holds every view, and its
 * final fields never change after construction.
 */
package com.ralvifen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ralvifen.camera.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept as the layout's outermost element and returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat beautyMaleOpen;

  @NonNull
  public final SwitchCompat beautyPreviewOpen;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnVideoBitrateLevel;

  @NonNull
  public final SwitchCompat dumpFaceInfo;

  @NonNull
  public final TextView phoneModel;

  @NonNull
  public final SwitchCompat showFacePoint;

  @NonNull
  public final SwitchCompat switchAllPhoto;

  @NonNull
  public final SwitchCompat switchAlwaysUnpack;

  @NonNull
  public final SwitchCompat switchFirstDay;

  @NonNull
  public final SwitchCompat switchHdMode;

  @NonNull
  public final SwitchCompat switchTakeEffect;

  @NonNull
  public final SwitchCompat switchTakeSource;

  @NonNull
  public final TextView trueSightVersion;

  @NonNull
  public final SwitchCompat useMaterialExternal;

  /**
   * Stores the given views as they are, with no lookup or null check of its own; the non-null
   * guarantee for each field comes from bind, which calls this only after every child has been
   * found.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat beautyMaleOpen,
      @NonNull SwitchCompat beautyPreviewOpen, @NonNull ImageButton btnBack,
      @NonNull Button btnExport, @NonNull Button btnVideoBitrateLevel,
      @NonNull SwitchCompat dumpFaceInfo, @NonNull TextView phoneModel,
      @NonNull SwitchCompat showFacePoint, @NonNull SwitchCompat switchAllPhoto,
      @NonNull SwitchCompat switchAlwaysUnpack, @NonNull SwitchCompat switchFirstDay,
      @NonNull SwitchCompat switchHdMode, @NonNull SwitchCompat switchTakeEffect,
      @NonNull SwitchCompat switchTakeSource, @NonNull TextView trueSightVersion,
      @NonNull SwitchCompat useMaterialExternal) {
    this.rootView = rootView;
    this.beautyMaleOpen = beautyMaleOpen;
    this.beautyPreviewOpen = beautyPreviewOpen;
    this.btnBack = btnBack;
    this.btnExport = btnExport;
    this.btnVideoBitrateLevel = btnVideoBitrateLevel;
    this.dumpFaceInfo = dumpFaceInfo;
    this.phoneModel = phoneModel;
    this.showFacePoint = showFacePoint;
    this.switchAllPhoto = switchAllPhoto;
    this.switchAlwaysUnpack = switchAlwaysUnpack;
    this.switchFirstDay = switchFirstDay;
    this.switchHdMode = switchHdMode;
    this.switchTakeEffect = switchTakeEffect;
    this.switchTakeSource = switchTakeSource;
    this.trueSightVersion = trueSightVersion;
    this.useMaterialExternal = useMaterialExternal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
   * resolve against and the caller must add the root to a container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent still lets it build the root's layout
    // params, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs. The cast of the root to LinearLayout
   * comes last, so a root of the wrong type throws ClassCastException only after all sixteen
   * lookups succeed.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Set before every search, so when the block is left early it holds the ID of the lookup that
    // failed.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // and falls through to the exception; a full pass returns from inside the block.
    missingId: {
      id = R.id.beauty_male_open;
      // Each result is cast to its expected widget class, so a child that has the right ID but the
      // wrong type throws ClassCastException instead of being reported as missing.
      SwitchCompat beautyMaleOpen = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (beautyMaleOpen == null) {
        break missingId;
      }

      id = R.id.beauty_preview_open;
      SwitchCompat beautyPreviewOpen = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (beautyPreviewOpen == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_export;
      Button btnExport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_video_bitrate_level;
      Button btnVideoBitrateLevel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVideoBitrateLevel == null) {
        break missingId;
      }

      id = R.id.dump_face_info;
      SwitchCompat dumpFaceInfo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (dumpFaceInfo == null) {
        break missingId;
      }

      id = R.id.phone_model;
      TextView phoneModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneModel == null) {
        break missingId;
      }

      id = R.id.show_face_point;
      SwitchCompat showFacePoint = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (showFacePoint == null) {
        break missingId;
      }

      id = R.id.switch_all_photo;
      SwitchCompat switchAllPhoto = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchAllPhoto == null) {
        break missingId;
      }

      id = R.id.switch_always_unpack;
      SwitchCompat switchAlwaysUnpack = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchAlwaysUnpack == null) {
        break missingId;
      }

      id = R.id.switch_first_day;
      SwitchCompat switchFirstDay = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchFirstDay == null) {
        break missingId;
      }

      id = R.id.switch_hd_mode;
      SwitchCompat switchHdMode = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchHdMode == null) {
        break missingId;
      }

      id = R.id.switch_take_effect;
      SwitchCompat switchTakeEffect = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchTakeEffect == null) {
        break missingId;
      }

      id = R.id.switch_take_source;
      SwitchCompat switchTakeSource = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchTakeSource == null) {
        break missingId;
      }

      id = R.id.trueSight_version;
      TextView trueSightVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trueSightVersion == null) {
        break missingId;
      }

      id = R.id.use_material_external;
      SwitchCompat useMaterialExternal = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (useMaterialExternal == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, beautyMaleOpen,
          beautyPreviewOpen, btnBack, btnExport, btnVideoBitrateLevel, dumpFaceInfo, phoneModel,
          showFacePoint, switchAllPhoto, switchAlwaysUnpack, switchFirstDay, switchHdMode,
          switchTakeEffect, switchTakeSource, trueSightVersion, useMaterialExternal);
    }
    // For example, if only use_material_external were absent, id would still equal
    // R.id.use_material_external and the message would carry that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
