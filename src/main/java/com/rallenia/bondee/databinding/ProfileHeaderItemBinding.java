/*
 * Binds the profile header item: inflate creates R.layout.profile_header_item, and bind looks up
 * five required children of the RelativeLayout root. They are the btn_go_plog, profile_name and
 * profile_public_time TextViews, the ll_profile_info LinearLayout and a RoundedImageView for the
 * picture. A single labeled block holds all five checks, and the first absent view turns into a
 * NullPointerException carrying its resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderItemBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final TextView btnGoPlog;

  public final LinearLayout llProfileInfo;

  public final RoundedImageView profileImage;

  public final TextView profileName;

  public final TextView profilePublicTime;

  /**
   * Takes views that are already resolved and checks nothing, so a direct caller must pass the
   * right non-null views itself.
   */
  public ProfileHeaderItemBinding(RelativeLayout rootLayout, TextView btnGoPlog,
      LinearLayout llProfileInfo, RoundedImageView profileImage, TextView profileName,
      TextView profilePublicTime) {
    this.rootLayout = rootLayout;
    this.btnGoPlog = btnGoPlog;
    this.llProfileInfo = llProfileInfo;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profilePublicTime = profilePublicTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static ProfileHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only provides layout params; with attachToParent false the view stays
    // detached until the caller adds it.
    View root = inflater.inflate(R.layout.profile_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileHeaderItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_plog;
      TextView btnGoPlog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoPlog == null) {
        break missingId;
      }

      id = R.id.ll_profile_info;
      LinearLayout llProfileInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfileInfo == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The cast requires a RoundedImageView, or a subclass of it, at profile_image.
      RoundedImageView profileImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_public_time;
      TextView profilePublicTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilePublicTime == null) {
        break missingId;
      }

      return new ProfileHeaderItemBinding((RelativeLayout) rootView, btnGoPlog, llProfileInfo,
          profileImage, profileName, profilePublicTime);
    }
    // This line is reached only by a break, so id names the first of the five lookups, in source
    // order, that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
