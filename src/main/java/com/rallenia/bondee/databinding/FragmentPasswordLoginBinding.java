package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Holds a typed reference to each view with an id in fragment_password_login. All of them are
 * resolved once in bind, so if a layout edit drops or retypes one of these ids, it fails at bind
 * time rather than at first use; the two tab items, which the tab layout keeps only as tabs, stay
 * null.
 */
public final class FragmentPasswordLoginBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnSignUp;

  public final ConstraintLayout clLoginWithCode;

  public final LinearLayoutCompat llCodeLoginTitleText;

  public final LinearLayoutCompat llTitleText;

  public final RecycleLottieAnimatorView lottieAnimationView;

  public final ImageView passwordBack;

  public final TabItem tabItem1;

  public final TabItem tabItem2;

  public final TabLayout tabLayoutPwdLogin;

  public final AppCompatTextView tvPwdLoginSubtitle;

  public final TextView uesCodeLogin;

  public final FrameLayout viewTwo;

  public FragmentPasswordLoginBinding(ConstraintLayout rootView,
      Button btnSignUp, ConstraintLayout clLoginWithCode,
      LinearLayoutCompat llCodeLoginTitleText, LinearLayoutCompat llTitleText,
      RecycleLottieAnimatorView lottieAnimationView, ImageView passwordBack,
      TabItem tabItem1, TabItem tabItem2, TabLayout tabLayoutPwdLogin,
      AppCompatTextView tvPwdLoginSubtitle, TextView uesCodeLogin,
      FrameLayout viewTwo) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.clLoginWithCode = clLoginWithCode;
    this.llCodeLoginTitleText = llCodeLoginTitleText;
    this.llTitleText = llTitleText;
    this.lottieAnimationView = lottieAnimationView;
    this.passwordBack = passwordBack;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayoutPwdLogin = tabLayoutPwdLogin;
    this.tvPwdLoginSubtitle = tvPwdLoginSubtitle;
    this.uesCodeLogin = uesCodeLogin;
    this.viewTwo = viewTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and is attached
   * nowhere.
   */
  public static FragmentPasswordLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPasswordLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent only shapes the root's layout params.
    // Passing true here would make inflate return the parent instead of the root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in the order below. A root that is not
   * a ConstraintLayout throws ClassCastException, but only after every child is found.
   */
  public static FragmentPasswordLoginBinding bind(View rootView) {
    // id holds the last looked-up child so a missing view can be reported by name.
    int id;
    // Every break leaves id set to the view just looked up and not found, which the code after
    // this block reports by name.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cl_login_with_code;
      ConstraintLayout clLoginWithCode = ViewBindings.findChildViewById(rootView, id);
      if (clLoginWithCode == null) {
        break missingId;
      }

      id = R.id.ll_code_login_title_text;
      LinearLayoutCompat llCodeLoginTitleText = ViewBindings.findChildViewById(rootView, id);
      if (llCodeLoginTitleText == null) {
        break missingId;
      }

      id = R.id.ll_title_text;
      LinearLayoutCompat llTitleText = ViewBindings.findChildViewById(rootView, id);
      if (llTitleText == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      RecycleLottieAnimatorView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.password_back;
      ImageView passwordBack = ViewBindings.findChildViewById(rootView, id);
      if (passwordBack == null) {
        break missingId;
      }

      // The tab layout turns both tab items into its tabs and keeps no such child views, so these
      // lookups give null and are not required.
      id = R.id.tab_item1;
      TabItem tabItem1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tab_item2;
      TabItem tabItem2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tab_layout_pwd_login;
      TabLayout tabLayoutPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login_subtitle;
      AppCompatTextView tvPwdLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.ues_code_login;
      TextView uesCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (uesCodeLogin == null) {
        break missingId;
      }

      id = R.id.view_two;
      FrameLayout viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // All ten required children are already found here, so a missing child is always reported
      // before a wrong root type.
      return new FragmentPasswordLoginBinding((ConstraintLayout) rootView, btnSignUp,
          clLoginWithCode, llCodeLoginTitleText, llTitleText, lottieAnimationView, passwordBack,
          tabItem1, tabItem2, tabLayoutPwdLogin, tvPwdLoginSubtitle, uesCodeLogin, viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
