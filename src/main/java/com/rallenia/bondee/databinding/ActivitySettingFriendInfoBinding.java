/*
 * Gives typed access to the views of layout activity_setting_friend_info: two MaterialButtons, a
 * LimitLengthEditView, a NetworkErrorView, three RoundedImageViews, two AppCompatImageViews,
 * several RelativeLayout and LinearLayout containers, and six TextViews. inflate creates the
 * layout and hands its root to bind. bind resolves twenty-two child ids in field order and stops
 * at the first absent one by throwing, so a returned instance has every field non-null.
 * contentLayout is the one field that is not looked up, because it is the root itself. The class
 * keeps no state beyond these final references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.widget.LimitLengthEditView;
import com.ralvifen.local.widget.NetworkErrorView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingFriendInfoBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; the same object is also stored as
   * contentLayout.
   */
  public final RelativeLayout rootView;

  public final MaterialButton btnBack;

  public final MaterialButton commitBtn;

  /**
   * Not found by id: bind assigns the root view here, so this and rootView are one object and a
   * change made through either shows on both.
   */
  public final RelativeLayout contentLayout;

  public final LimitLengthEditView edtOtherRemark;

  public final LinearLayout errorLayout;

  public final LinearLayout errorRequestRetry;

  public final RoundedImageView friendImg;

  public final AppCompatImageView imgOpen;

  public final AppCompatImageView imgSwitch;

  public final LinearLayout llContent;

  public final LinearLayout llFindMailList;

  public final NetworkErrorView netErrorLayout;

  public final RelativeLayout rlContainHeadImg;

  public final RelativeLayout rlShowHeadImg;

  public final RelativeLayout rlTitle;

  public final RoundedImageView selfImg;

  public final RoundedImageView showOneHeadImg;

  public final TextView tvFillMailName;

  public final TextView tvFindMailListName;

  public final TextView tvOtherLengthLimit;

  public final TextView tvShareTitle;

  public final TextView tvShowContent;

  public final TextView tvShowName;

  /**
   * Takes twenty-four arguments in field order and only stores them; many share a type, so a
   * swapped pair would still compile, and callers outside bind must keep the order exactly.
   */
  public ActivitySettingFriendInfoBinding(RelativeLayout rootView,
      MaterialButton btnBack, MaterialButton commitBtn,
      RelativeLayout contentLayout, LimitLengthEditView edtOtherRemark,
      LinearLayout errorLayout, LinearLayout errorRequestRetry,
      RoundedImageView friendImg, AppCompatImageView imgOpen,
      AppCompatImageView imgSwitch, LinearLayout llContent,
      LinearLayout llFindMailList, NetworkErrorView netErrorLayout,
      RelativeLayout rlContainHeadImg, RelativeLayout rlShowHeadImg,
      RelativeLayout rlTitle, RoundedImageView selfImg,
      RoundedImageView showOneHeadImg, TextView tvFillMailName,
      TextView tvFindMailListName, TextView tvOtherLengthLimit,
      TextView tvShareTitle, TextView tvShowContent,
      TextView tvShowName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commitBtn = commitBtn;
    this.contentLayout = contentLayout;
    this.edtOtherRemark = edtOtherRemark;
    this.errorLayout = errorLayout;
    this.errorRequestRetry = errorRequestRetry;
    this.friendImg = friendImg;
    this.imgOpen = imgOpen;
    this.imgSwitch = imgSwitch;
    this.llContent = llContent;
    this.llFindMailList = llFindMailList;
    this.netErrorLayout = netErrorLayout;
    this.rlContainHeadImg = rlContainHeadImg;
    this.rlShowHeadImg = rlShowHeadImg;
    this.rlTitle = rlTitle;
    this.selfImg = selfImg;
    this.showOneHeadImg = showOneHeadImg;
    this.tvFillMailName = tvFillMailName;
    this.tvFindMailListName = tvFindMailListName;
    this.tvOtherLengthLimit = tvOtherLengthLimit;
    this.tvShareTitle = tvShareTitle;
    this.tvShowContent = tvShowContent;
    this.tvShowName = tvShowName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach.
   */
  public static ActivitySettingFriendInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingFriendInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflated root as the return value; parent, when given, only shapes its
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_setting_friend_info, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if edt_other_remark is absent, btn_back and commit_btn resolve, contentLayout is
   * set from the root, and the third lookup breaks out with id equal to R.id.edt_other_remark, so
   * no later id is searched.
   */
  public static ActivitySettingFriendInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      MaterialButton commitBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, so it can never cause a break; if the root is not a
      // RelativeLayout, this throws ClassCastException, but only after btn_back and commit_btn
      // were found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.edt_other_remark;
      LimitLengthEditView edtOtherRemark = (LimitLengthEditView) ViewBindings.findChildViewById(rootView, id);
      if (edtOtherRemark == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_request_retry;
      LinearLayout errorRequestRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorRequestRetry == null) {
        break missingId;
      }

      id = R.id.friend_img;
      RoundedImageView friendImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendImg == null) {
        break missingId;
      }

      id = R.id.img_open;
      AppCompatImageView imgOpen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.img_switch;
      AppCompatImageView imgSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_find_mail_list;
      LinearLayout llFindMailList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFindMailList == null) {
        break missingId;
      }

      id = R.id.net_error_layout;
      NetworkErrorView netErrorLayout = (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
      if (netErrorLayout == null) {
        break missingId;
      }

      id = R.id.rl_contain_head_img;
      RelativeLayout rlContainHeadImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_show_head_img;
      RelativeLayout rlShowHeadImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.self_img;
      RoundedImageView selfImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (selfImg == null) {
        break missingId;
      }

      id = R.id.show_one_head_img;
      RoundedImageView showOneHeadImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (showOneHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_fill_mail_name;
      TextView tvFillMailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFillMailName == null) {
        break missingId;
      }

      id = R.id.tv_find_mail_list_name;
      TextView tvFindMailListName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindMailListName == null) {
        break missingId;
      }

      id = R.id.tv_other_length_limit;
      TextView tvOtherLengthLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLengthLimit == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups; the root is passed twice, as rootView and as
      // contentLayout.
      return new ActivitySettingFriendInfoBinding((RelativeLayout) rootView, btnBack, commitBtn,
          contentLayout, edtOtherRemark, errorLayout, errorRequestRetry, friendImg, imgOpen,
          imgSwitch, llContent, llFindMailList, netErrorLayout, rlContainHeadImg, rlShowHeadImg,
          rlTitle, selfImg, showOneHeadImg, tvFillMailName, tvFindMailListName, tvOtherLengthLimit,
          tvShareTitle, tvShowContent, tvShowName);
    }
    // getResourceName gives the full name, such as <package>:id/tv_show_name, so the message names
    // the layout id and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported and later ids are never checked, so restoring one
    // missing view can expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
