/*
 * Wraps a view tree rooted in a LinearLayout in a holder of typed references: a back button, five
 * edit fields, six tag guide views, an avatar area, a progress view, a tag list, a scroll
 * container and several text labels. The inflate overloads turn R.layout.activity_edit_information
 * into views and pass the root to bind, which resolves every required ID in a fixed order. bind
 * returns a fully populated binding or throws a NullPointerException naming the first ID it failed
 * to find. A caller therefore never receives a binding from bind with a null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.minigroup.view.AvatarTagGuideView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.view.ProfileInfoCompleteView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditInformationBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the passed view to LinearLayout, so a layout with a different
   * root type fails there with ClassCastException rather than at a lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clAvatarContainer;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final EditText edtSex;

  @NonNull
  public final EditText edtSignature;

  /**
   * The six tag guide fields are found under the IDs gl_tag1 to gl_tag6 rather than under names
   * matching the fields, so those are the layout IDs to look for.
   */
  @NonNull
  public final AvatarTagGuideView tagGuide1;

  @NonNull
  public final AvatarTagGuideView tagGuide2;

  @NonNull
  public final AvatarTagGuideView tagGuide3;

  @NonNull
  public final AvatarTagGuideView tagGuide4;

  @NonNull
  public final AvatarTagGuideView tagGuide5;

  @NonNull
  public final AvatarTagGuideView tagGuide6;

  @NonNull
  public final ImageView ivAvatarPlaceholder;

  @NonNull
  public final ProfileInfoCompleteView pcvProgressInfo;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final NestedScrollView slContainer;

  @NonNull
  public final RelativeLayout topBarView;

  @NonNull
  public final TextView tvBirthdayStarsign;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final TextView tvIdLeftTips;

  @NonNull
  public final TextView tvNickNameNumHint;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSignatureLength;

  @NonNull
  public final TextView tvTagCompleteHint;

  /**
   * Stores the references as given and checks none of them. The non-null guarantee comes from
   * bind, so code calling this constructor directly must supply every view itself.
   */
  public ActivityEditInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout clAvatarContainer,
      @NonNull EditText editId, @NonNull EditText edtBirthday, @NonNull EditText edtNickname,
      @NonNull EditText edtSex, @NonNull EditText edtSignature,
      @NonNull AvatarTagGuideView tagGuide1, @NonNull AvatarTagGuideView tagGuide2,
      @NonNull AvatarTagGuideView tagGuide3, @NonNull AvatarTagGuideView tagGuide4,
      @NonNull AvatarTagGuideView tagGuide5, @NonNull AvatarTagGuideView tagGuide6,
      @NonNull ImageView ivAvatarPlaceholder, @NonNull ProfileInfoCompleteView pcvProgressInfo,
      @NonNull RecyclerView rvTagList, @NonNull NestedScrollView slContainer,
      @NonNull RelativeLayout topBarView, @NonNull TextView tvBirthdayStarsign,
      @NonNull TextView tvCompleteInfo, @NonNull TextView tvIdLeftTips,
      @NonNull TextView tvNickNameNumHint, @NonNull TextView tvPageTitle,
      @NonNull TextView tvSignatureLength, @NonNull TextView tvTagCompleteHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clAvatarContainer = clAvatarContainer;
    this.editId = editId;
    this.edtBirthday = edtBirthday;
    this.edtNickname = edtNickname;
    this.edtSex = edtSex;
    this.edtSignature = edtSignature;
    this.tagGuide1 = tagGuide1;
    this.tagGuide2 = tagGuide2;
    this.tagGuide3 = tagGuide3;
    this.tagGuide4 = tagGuide4;
    this.tagGuide5 = tagGuide5;
    this.tagGuide6 = tagGuide6;
    this.ivAvatarPlaceholder = ivAvatarPlaceholder;
    this.pcvProgressInfo = pcvProgressInfo;
    this.rvTagList = rvTagList;
    this.slContainer = slContainer;
    this.topBarView = topBarView;
    this.tvBirthdayStarsign = tvBirthdayStarsign;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvIdLeftTips = tvIdLeftTips;
    this.tvNickNameNumHint = tvNickNameNumHint;
    this.tvPageTitle = tvPageTitle;
    this.tvSignatureLength = tvSignatureLength;
    this.tvTagCompleteHint = tvTagCompleteHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but uses parent as the reference for layout params. When
    // attachToParent is true the root is added by hand, which needs parent to be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_edit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInformationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each break leaves it pointing at the view that was
    // not found, and the code after the block turns it into a readable name.
    int id;
    // The labeled block acts as a single failure exit: any null lookup jumps to the code after it,
    // and only a run where all 25 lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns null for an absent ID. The cast assumes the found view has this
      // type, so a view of another class under the same ID throws ClassCastException instead of
      // reaching the null check.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_avatar_container;
      ConstraintLayout clAvatarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAvatarContainer == null) {
        break missingId;
      }

      // This ID, like tvIdLeftTips and tvSignatureLength below, is camel case and matches its
      // field name exactly, unlike the underscore IDs around it.
      id = R.id.editId;
      EditText editId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edt_birthday;
      EditText edtBirthday = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edt_sex;
      EditText edtSex = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSex == null) {
        break missingId;
      }

      id = R.id.edt_signature;
      EditText edtSignature = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSignature == null) {
        break missingId;
      }

      // Order matters for error reporting: if several views are missing, the first in this
      // sequence is named in the exception. For example, with gl_tag2 and gl_tag5 both absent, the
      // message names gl_tag2.
      id = R.id.gl_tag1;
      AvatarTagGuideView tagGuide1 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (tagGuide1 == null) {
        break missingId;
      }

      id = R.id.gl_tag2;
      AvatarTagGuideView tagGuide2 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (tagGuide2 == null) {
        break missingId;
      }

      id = R.id.gl_tag3;
      AvatarTagGuideView tagGuide3 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (tagGuide3 == null) {
        break missingId;
      }

      id = R.id.gl_tag4;
      AvatarTagGuideView tagGuide4 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (tagGuide4 == null) {
        break missingId;
      }

      id = R.id.gl_tag5;
      AvatarTagGuideView tagGuide5 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (tagGuide5 == null) {
        break missingId;
      }

      id = R.id.gl_tag6;
      AvatarTagGuideView tagGuide6 = (AvatarTagGuideView) ViewBindings.findChildViewById(rootView, id);
      if (tagGuide6 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_placeholder;
      ImageView ivAvatarPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.pcv_progress_info;
      ProfileInfoCompleteView pcvProgressInfo = (ProfileInfoCompleteView) ViewBindings.findChildViewById(rootView, id);
      if (pcvProgressInfo == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.sl_container;
      NestedScrollView slContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.top_bar_view;
      RelativeLayout topBarView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.tv_birthday_starsign;
      TextView tvBirthdayStarsign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayStarsign == null) {
        break missingId;
      }

      id = R.id.tv_complete_info;
      TextView tvCompleteInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfo == null) {
        break missingId;
      }

      id = R.id.tvIdLeftTips;
      TextView tvIdLeftTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdLeftTips == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_num_hint;
      TextView tvNickNameNumHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameNumHint == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvSignatureLength;
      TextView tvSignatureLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureLength == null) {
        break missingId;
      }

      id = R.id.tv_tag_complete_hint;
      TextView tvTagCompleteHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCompleteHint == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view, so each argument satisfies the
      // @NonNull fields. The argument order must match the constructor's parameter list exactly,
      // since many neighbouring parameters share a type and a swap would still compile.
      return new ActivityEditInformationBinding((LinearLayout) rootView, btnBack, clAvatarContainer,
          editId, edtBirthday, edtNickname, edtSex, edtSignature, tagGuide1, tagGuide2, tagGuide3,
          tagGuide4, tagGuide5, tagGuide6, ivAvatarPlaceholder, pcvProgressInfo, rvTagList,
          slContainer, topBarView, tvBirthdayStarsign, tvCompleteInfo, tvIdLeftTips,
          tvNickNameNumHint, tvPageTitle, tvSignatureLength, tvTagCompleteHint);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, e.g.
    // com.rallenia.bondee:id/edt_sex if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so a layout lacking one of
    // these IDs fails as soon as bind runs rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
