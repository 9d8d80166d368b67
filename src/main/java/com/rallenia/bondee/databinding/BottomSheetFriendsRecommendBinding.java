/*
 * Wraps the views of the layout whose ids carry the friend_recommend prefix in typed fields. This
 * binding offers only bind, so it works on a hierarchy the caller has already inflated. It keeps
 * the root as a plain View with no cast. bind looks up seven children in field order, including a
 * RecyclerView and a RecyclerViewIndicator, and throws a NullPointerException naming the first id
 * it cannot find. getRoot hands back the same View that was passed to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.RecyclerViewIndicator;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetFriendsRecommendBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so any view may serve as root as long as its
   * descendants carry the seven ids.
   */
  @NonNull
  public final View rootView;

  /**
   * An AppCompatTextView; bind expects the view with id btn_friend_recommend_opera to be of that
   * class.
   */
  @NonNull
  public final AppCompatTextView btnFriendRecommendOpera;

  @NonNull
  public final RecyclerViewIndicator ciFriendRecommendIndicator;

  @NonNull
  public final AppCompatImageView ivFriendRecommendTopUi;

  @NonNull
  public final RecyclerView rvFriendRecommendContainer;

  @NonNull
  public final TextView tvFriendRecommendContent;

  @NonNull
  public final TextView tvFriendRecommendTitle;

  @NonNull
  public final LinearLayout viewFriendRecommendBgContainer;

  public BottomSheetFriendsRecommendBinding(@NonNull View rootView,
      @NonNull AppCompatTextView btnFriendRecommendOpera,
      @NonNull RecyclerViewIndicator ciFriendRecommendIndicator,
      @NonNull AppCompatImageView ivFriendRecommendTopUi,
      @NonNull RecyclerView rvFriendRecommendContainer,
      @NonNull TextView tvFriendRecommendContent, @NonNull TextView tvFriendRecommendTitle,
      @NonNull LinearLayout viewFriendRecommendBgContainer) {
    this.rootView = rootView;
    this.btnFriendRecommendOpera = btnFriendRecommendOpera;
    this.ciFriendRecommendIndicator = ciFriendRecommendIndicator;
    this.ivFriendRecommendTopUi = ivFriendRecommendTopUi;
    this.rvFriendRecommendContainer = rvFriendRecommendContainer;
    this.tvFriendRecommendContent = tvFriendRecommendContent;
    this.tvFriendRecommendTitle = tvFriendRecommendTitle;
    this.viewFriendRecommendBgContainer = viewFriendRecommendBgContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFriendsRecommendBinding bind(@NonNull View rootView) {
    // Declared before the block so the error path below can read whichever id caused the break.
    int id;
    missingId: {
      id = R.id.btn_friend_recommend_opera;
      AppCompatTextView btnFriendRecommendOpera = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendRecommendOpera == null) {
        break missingId;
      }

      id = R.id.ci_friend_recommend_indicator;
      // The indicator and the RecyclerView are fetched separately, and this binding does not
      // connect them, so any pairing is left to the caller.
      RecyclerViewIndicator ciFriendRecommendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ciFriendRecommendIndicator == null) {
        break missingId;
      }

      id = R.id.iv_friend_recommend_top_ui;
      AppCompatImageView ivFriendRecommendTopUi = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendRecommendTopUi == null) {
        break missingId;
      }

      id = R.id.rv_friend_recommend_container;
      RecyclerView rvFriendRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendRecommendContainer == null) {
        break missingId;
      }

      id = R.id.tv_friend_recommend_content;
      TextView tvFriendRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendRecommendContent == null) {
        break missingId;
      }

      id = R.id.tv_friend_recommend_title;
      TextView tvFriendRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendRecommendTitle == null) {
        break missingId;
      }

      id = R.id.view_friend_recommend_bg_container;
      LinearLayout viewFriendRecommendBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewFriendRecommendBgContainer == null) {
        break missingId;
      }

      // No cast is applied to rootView, so once all seven children are found this step only stores
      // references.
      return new BottomSheetFriendsRecommendBinding(rootView, btnFriendRecommendOpera,
          ciFriendRecommendIndicator, ivFriendRecommendTopUi, rvFriendRecommendContainer,
          tvFriendRecommendContent, tvFriendRecommendTitle, viewFriendRecommendBgContainer);
    }
    // Reached only after a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
