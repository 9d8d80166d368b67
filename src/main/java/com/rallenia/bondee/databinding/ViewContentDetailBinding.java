/*
 * Binds the view_content_detail layout, a RelativeLayout root whose descendants are exposed as
 * final fields, one of them a nested CommonTitleBinding instead of a view. inflate builds the view
 * tree and hands its root to bind. bind looks up each child by id in the same order as the fields
 * and casts it to the declared class. It then passes them all, by position, to the constructor, or
 * stops at the first absent id and throws a NullPointerException naming it. Nothing is cached, so
 * each bind call repeats every lookup.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ralvifen.common.widget.CircleImageView;
import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.ralvifen.local.publish.view.ResizableImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and assigned once in the constructor, so views swapped
 * into the hierarchy later are not reflected here.
 */
public final class ViewContentDetailBinding implements ViewBinding {
  /**
   * The object bind received, cast to RelativeLayout; getRoot returns this reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed and cast as CoordinatorLayout and found under R.id.cl; the field name and the id differ,
   * so renaming one does not rename the other.
   */
  @NonNull
  public final CoordinatorLayout constraintLayoutRoot;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Found under R.id.ctl and cast to CollapsingToolbarLayout; as with constraintLayoutRoot, the
   * field name does not follow the id.
   */
  @NonNull
  public final CollapsingToolbarLayout contentTabLayout;

  @NonNull
  public final AppCompatImageView emptyBack;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Distinct from tvEt below: this is the EditText found under et_show, while tvEt is a TextView
   * found under the camelCase id tvEt.
   */
  @NonNull
  public final EditText etShow;

  @NonNull
  public final FrameLayout flDailyContentCenterVideoContainer;

  @NonNull
  public final TextView forwardTextView;

  @NonNull
  public final AppCompatImageView ivComment;

  /**
   * Cast to CircleImageView, so a layout that declares a plain ImageView under iv_head fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Found under the camelCase id ivPic, unlike the snake_case ids of the neighbouring image views;
   * the id must match the layout exactly.
   */
  @NonNull
  public final ResizableImageView ivPic;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rlBottomKeyboardHide;

  @NonNull
  public final RelativeLayout rlBottomKeyboardShow;

  @NonNull
  public final RelativeLayout rlRefined;

  @NonNull
  public final RelativeLayout rlRv;

  /**
   * Holds a nested binding rather than a view: bind wraps the view found under rl_title with
   * CommonTitleBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final CommonTitleBinding rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEt;

  @NonNull
  public final TextView tvForwardNum;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnknownUpgrade;

  @NonNull
  public final AppCompatImageView unSupportBack;

  @NonNull
  public final FrameLayout unSupportLayout;

  /**
   * vDark, viewBottonLine and viewLine are plain View fields, so bind applies no narrowing cast to
   * them and only absence can fail.
   */
  @NonNull
  public final View vDark;

  @NonNull
  public final View viewBottonLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A StatusVideoPrepareView found under vvDailyContentCenterVideo; the FrameLayout in
   * flDailyContentCenterVideoContainer is a separate lookup with its own id.
   */
  @NonNull
  public final StatusVideoPrepareView vvDailyContentCenterVideo;

  /**
   * This and the next four fields come after vvDailyContentCenterVideo in the field list, the
   * constructor and the call in bind; a new field must be added at the same position in all three.
   */
  @NonNull
  public final SmartRefreshLayout srlContentDetail;

  @NonNull
  public final LottieAnimationView lavLike;

  /**
   * Plain View; bind casts the lookup result to View, which always succeeds, so only a missing id
   * can fail here.
   */
  @NonNull
  public final View viewTouchMask;

  @NonNull
  public final View layerBg;

  @NonNull
  public final RecyclerView rvContentDetail;

  /**
   * Every parameter is positional and many share a type (TextView, RelativeLayout, View), so
   * swapping two in the call from bind compiles but binds the wrong views; keep parameter order,
   * field order and that call in step.
   */
  public ViewContentDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout constraintLayoutRoot, @NonNull LinearLayout contentLayout,
      @NonNull CollapsingToolbarLayout contentTabLayout, @NonNull AppCompatImageView emptyBack,
      @NonNull AppCompatImageView emptyIv, @NonNull FrameLayout emptyLayout,
      @NonNull TextView emptyText, @NonNull EditText etShow,
      @NonNull FrameLayout flDailyContentCenterVideoContainer, @NonNull TextView forwardTextView,
      @NonNull AppCompatImageView ivComment, @NonNull CircleImageView ivHead,
      @NonNull AppCompatImageView ivLike, @NonNull ResizableImageView ivPic,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout ll,
      @NonNull LinearLayout llLocation, @NonNull RelativeLayout rlBottomKeyboardHide,
      @NonNull RelativeLayout rlBottomKeyboardShow, @NonNull RelativeLayout rlRefined,
      @NonNull RelativeLayout rlRv, @NonNull CommonTitleBinding rlTitle,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPic, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tagLayout, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvContent, @NonNull TextView tvEt,
      @NonNull TextView tvForwardNum, @NonNull TextView tvImageNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvSend,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnknownUpgrade, @NonNull AppCompatImageView unSupportBack,
      @NonNull FrameLayout unSupportLayout, @NonNull View vDark, @NonNull View viewBottonLine,
      @NonNull View viewLine, @NonNull ViewPager viewPager,
      @NonNull StatusVideoPrepareView vvDailyContentCenterVideo, @NonNull SmartRefreshLayout srlContentDetail, @NonNull LottieAnimationView lavLike, @NonNull View viewTouchMask, @NonNull View layerBg, @NonNull RecyclerView rvContentDetail) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.contentLayout = contentLayout;
    this.contentTabLayout = contentTabLayout;
    this.emptyBack = emptyBack;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.etShow = etShow;
    this.flDailyContentCenterVideoContainer = flDailyContentCenterVideoContainer;
    this.forwardTextView = forwardTextView;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llLocation = llLocation;
    this.rlBottomKeyboardHide = rlBottomKeyboardHide;
    this.rlBottomKeyboardShow = rlBottomKeyboardShow;
    this.rlRefined = rlRefined;
    this.rlRv = rlRv;
    // Receives the nested CommonTitleBinding built in bind, not the raw view found under rl_title.
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rvPic = rvPic;
    this.tabLayout = tabLayout;
    this.tagLayout = tagLayout;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvEt = tvEt;
    this.tvForwardNum = tvForwardNum;
    this.tvImageNum = tvImageNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnknownUpgrade = tvUnknownUpgrade;
    this.unSupportBack = unSupportBack;
    this.unSupportLayout = unSupportLayout;
    this.vDark = vDark;
    this.viewBottonLine = viewBottonLine;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.vvDailyContentCenterVideo = vvDailyContentCenterVideo;
    this.srlContentDetail = srlContentDetail;
    this.lavLike = lavLike;
    this.viewTouchMask = viewTouchMask;
    this.layerBg = layerBg;
    this.rvContentDetail = rvContentDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matching parent without attaching;
    // the attach below is optional and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Every null check breaks out of this labeled block; falling past its end means a lookup
    // failed, while success leaves through the return inside.
    missingId: {
      // Lookups run in a fixed order and stop at the first absence, so a layout lacking several
      // ids reports only the earliest one in this sequence, here appbar before any other.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout constraintLayoutRoot =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout contentTabLayout =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentTabLayout == null) {
        break missingId;
      }

      id = R.id.empty_back;
      AppCompatImageView emptyBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyBack == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      AppCompatImageView emptyIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      FrameLayout emptyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.et_show;
      // Cast to EditText; if et_show names a plain TextView in the layout, this line throws
      // ClassCastException instead of the missing-view NullPointerException.
      EditText etShow = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etShow == null) {
        break missingId;
      }

      id = R.id.flDailyContentCenterVideoContainer;
      FrameLayout flDailyContentCenterVideoContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDailyContentCenterVideoContainer == null) {
        break missingId;
      }

      id = R.id.forward_text_view;
      TextView forwardTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forwardTextView == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ResizableImageView ivPic = (ResizableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rl_bottom_keyboard_hide;
      RelativeLayout rlBottomKeyboardHide =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomKeyboardHide == null) {
        break missingId;
      }

      id = R.id.rl_bottom_keyboard_show;
      RelativeLayout rlBottomKeyboardShow =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomKeyboardShow == null) {
        break missingId;
      }

      // Ids here mix camelCase (rlRefined, rlTop, rvPic) and snake_case (rl_rv, rl_title); each
      // must match the layout's id exactly or the lookup returns null and bind throws.
      id = R.id.rlRefined;
      RelativeLayout rlRefined = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRefined == null) {
        break missingId;
      }

      id = R.id.rl_rv;
      RelativeLayout rlRv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View and then handed to CommonTitleBinding.bind, which binds it as
      // the root of that other layout.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Called only after the null check, so a missing rl_title is still reported with this
      // method's message; anything CommonTitleBinding.bind throws leaves this method uncaught and
      // skips the remaining lookups.
      CommonTitleBinding binding_rlTitle = CommonTitleBinding.bind(rlTitle);

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEt;
      TextView tvEt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEt == null) {
        break missingId;
      }

      id = R.id.tv_forward_num;
      TextView tvForwardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForwardNum == null) {
        break missingId;
      }

      id = R.id.tv_image_num;
      TextView tvImageNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnknownUpgrade;
      TextView tvUnknownUpgrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnknownUpgrade == null) {
        break missingId;
      }

      id = R.id.unSupportBack;
      AppCompatImageView unSupportBack =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (unSupportBack == null) {
        break missingId;
      }

      id = R.id.unSupportLayout;
      FrameLayout unSupportLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unSupportLayout == null) {
        break missingId;
      }

      id = R.id.v_dark;
      View vDark = ViewBindings.findChildViewById(rootView, id);
      if (vDark == null) {
        break missingId;
      }

      id = R.id.view_botton_line;
      View viewBottonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottonLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A layout that declares another view class under this id fails with ClassCastException
      // here, even though the id itself is present.
      id = R.id.vvDailyContentCenterVideo;
      StatusVideoPrepareView vvDailyContentCenterVideo =
          (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
      if (vvDailyContentCenterVideo == null) {
        break missingId;
      }

      id = R.id.srl_content_detail;
      SmartRefreshLayout srlContentDetail = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlContentDetail == null) {
        break missingId;
      }

      id = R.id.lav_like;
      LottieAnimationView lavLike = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavLike == null) {
        break missingId;
      }

      id = R.id.view_touch_mask;
      // The cast to View cannot fail; viewTouchMask and layerBg are only checked for presence.
      View viewTouchMask = (View) ViewBindings.findChildViewById(rootView, id);
      if (viewTouchMask == null) {
        break missingId;
      }

      id = R.id.layer_bg;
      View layerBg = (View) ViewBindings.findChildViewById(rootView, id);
      if (layerBg == null) {
        break missingId;
      }

      // Last lookup in the chain; if only rv_content_detail is missing, every earlier cast and
      // null check has already passed before the throw.
      id = R.id.rv_content_detail;
      RecyclerView rvContentDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContentDetail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found, so a root of
      // another class fails last with ClassCastException; binding_rlTitle fills the rlTitle
      // position.
      return new ViewContentDetailBinding((RelativeLayout) rootView, appbar, constraintLayoutRoot,
          contentLayout, contentTabLayout, emptyBack, emptyIv, emptyLayout, emptyText, etShow,
          flDailyContentCenterVideoContainer, forwardTextView, ivComment, ivHead, ivLike, ivPic,
          ivShare, ll, llLocation, rlBottomKeyboardHide, rlBottomKeyboardShow, rlRefined, rlRv,
          binding_rlTitle, rlTop, rvPic, tabLayout, tagLayout, tvCommentNum, tvCommentTitle,
          tvContent, tvEt, tvForwardNum, tvImageNum, tvLikeNum, tvLocation, tvName, tvSend, tvState,
          tvTime, tvTitle, tvUnknownUpgrade, unSupportBack, unSupportLayout, vDark, viewBottonLine,
          viewLine, viewPager, vvDailyContentCenterVideo, srlContentDetail, lavLike, viewTouchMask, layerBg, rvContentDetail);
    }
    // Reached only by a break. getResourceName turns the int id into its full package:type/entry
    // name, e.g. a layout without tv_send gives a message ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
