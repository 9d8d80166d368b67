/*
 * Gives typed access to the views of the fragment_code_login layout. inflate creates the view tree
 * and forwards it to bind. bind looks up each id in a fixed order and breaks out at the first
 * required view that is missing, so the code after the labeled block can report that id. The
 * tab_item1 and tab_item2 lookups are stored without any check, so those two fields may be null
 * after a successful bind. The constructor checks nothing, so a binding built directly carries
 * whatever values the caller passes.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views in fragment_code_login, with a ConstraintLayout root. All views but
 * the two tab items are required, so any other id absent from the layout makes bind throw instead
 * of leaving a null field.
 */
public final class FragmentCodeLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ConstraintLayout clLoginWhynotreceive;

  @NonNull
  public final ConstraintLayout clLoginWithCode;

  @NonNull
  public final ImageView codeBack;

  @NonNull
  public final LinearLayoutCompat llCodeLoginTitle;

  @NonNull
  public final LinearLayoutCompat llCodeLoginTitleText;

  @NonNull
  public final RecycleLottieAnimatorView lottieAnimationView;

  /**
   * Callers must null-check this before use, because bind stores the lookup result unchanged.
   */
  @Nullable
  public final TabItem tabItem1;

  /**
   * Like tabItem1, this may be null after bind, so it needs the same check.
   */
  @Nullable
  public final TabItem tabItem2;

  /**
   * The tabs are reached through this layout rather than through the nullable TabItem fields.
   */
  @NonNull
  public final TabLayout tabLayoutCodeLogin;

  @NonNull
  public final AppCompatTextView tvCodeLoginSubtitle;

  @NonNull
  public final TextView tvLoginWhynotreceive;

  @NonNull
  public final TextView uesPasswordLogin;

  @NonNull
  public final FrameLayout viewTwo;

  public FragmentCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull ConstraintLayout clLoginWhynotreceive, @NonNull ConstraintLayout clLoginWithCode,
      @NonNull ImageView codeBack, @NonNull LinearLayoutCompat llCodeLoginTitle,
      @NonNull LinearLayoutCompat llCodeLoginTitleText,
      @NonNull RecycleLottieAnimatorView lottieAnimationView, @Nullable TabItem tabItem1,
      @Nullable TabItem tabItem2, @NonNull TabLayout tabLayoutCodeLogin,
      @NonNull AppCompatTextView tvCodeLoginSubtitle, @NonNull TextView tvLoginWhynotreceive,
      @NonNull TextView uesPasswordLogin, @NonNull FrameLayout viewTwo) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.clLoginWhynotreceive = clLoginWhynotreceive;
    this.clLoginWithCode = clLoginWithCode;
    this.codeBack = codeBack;
    this.llCodeLoginTitle = llCodeLoginTitle;
    this.llCodeLoginTitleText = llCodeLoginTitleText;
    this.lottieAnimationView = lottieAnimationView;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayoutCodeLogin = tabLayoutCodeLogin;
    this.tvCodeLoginSubtitle = tvCodeLoginSubtitle;
    this.tvLoginWhynotreceive = tvLoginWhynotreceive;
    this.uesPasswordLogin = uesPasswordLogin;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false keeps the root detached. The following
    // addView is the only place it is attached.
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each cast throws ClassCastException if the view under the id has a different type, which
      // is separate from the missing-view error below.
      Button btnSignUp = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_sign_up);
      if (btnSignUp == null) {
        id = R.id.btn_sign_up;
        break missingId;
      }
      ConstraintLayout clLoginWhynotreceive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_login_whynotreceive);
      if (clLoginWhynotreceive == null) {
        id = R.id.cl_login_whynotreceive;
        break missingId;
      }
      ConstraintLayout clLoginWithCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_login_with_code);
      if (clLoginWithCode == null) {
        id = R.id.cl_login_with_code;
        break missingId;
      }
      ImageView codeBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.code_back);
      if (codeBack == null) {
        id = R.id.code_back;
        break missingId;
      }
      LinearLayoutCompat llCodeLoginTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_code_login_title);
      if (llCodeLoginTitle == null) {
        id = R.id.ll_code_login_title;
        break missingId;
      }
      LinearLayoutCompat llCodeLoginTitleText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_code_login_title_text);
      if (llCodeLoginTitleText == null) {
        id = R.id.ll_code_login_title_text;
        break missingId;
      }
      RecycleLottieAnimatorView lottieAnimationView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView);
      if (lottieAnimationView == null) {
        id = R.id.lottieAnimationView;
        break missingId;
      }
      // The tab layout turns tab_item1 and tab_item2 into its tabs and keeps no such child views,
      // so these lookups give null and are not required.
      TabItem tabItem1 = (TabItem) ViewBindings.findChildViewById(rootView, R.id.tab_item1);
      TabItem tabItem2 = (TabItem) ViewBindings.findChildViewById(rootView, R.id.tab_item2);
      // Unlike the tab items, the tab layout is required. If it is absent, bind stops here and
      // reports tab_layout_code_login.
      TabLayout tabLayoutCodeLogin = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout_code_login);
      if (tabLayoutCodeLogin == null) {
        id = R.id.tab_layout_code_login;
        break missingId;
      }
      AppCompatTextView tvCodeLoginSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_code_login_subtitle);
      if (tvCodeLoginSubtitle == null) {
        id = R.id.tv_code_login_subtitle;
        break missingId;
      }
      TextView tvLoginWhynotreceive = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_login_whynotreceive);
      if (tvLoginWhynotreceive == null) {
        id = R.id.tv_login_whynotreceive;
        break missingId;
      }
      TextView uesPasswordLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.ues_password_login);
      if (uesPasswordLogin == null) {
        id = R.id.ues_password_login;
        break missingId;
      }
      FrameLayout viewTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.view_two);
      if (viewTwo == null) {
        id = R.id.view_two;
        break missingId;
      }
      // The root cast requires a ConstraintLayout. The two tab item values are passed through even
      // when null.
      return new FragmentCodeLoginBinding((ConstraintLayout) rootView, btnSignUp,
          clLoginWhynotreceive, clLoginWithCode, codeBack, llCodeLoginTitle, llCodeLoginTitleText,
          lottieAnimationView, tabItem1, tabItem2, tabLayoutCodeLogin, tvCodeLoginSubtitle,
          tvLoginWhynotreceive, uesPasswordLogin, viewTwo);
    }
    // The message names only the first missing required view, for example
    // com.rallenia.bondee:id/view_two when view_two is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
