/*
 * Runs a code-based login screen that holds two child input fragments, one for mail and one for
 * phone, and a tab bar that switches between them. onCreateView adds both children once under
 * fixed tags. Each tab change hides one child and shows the other, and it also updates the shared
 * LoginActivity.selectedTab, the tracking login_way and the subtitle. The sign-up button reads the
 * visible child's strings and passes them to LoginViewModel.loginCode. The view model's
 * errorCountLiveData then leads either to an exit animation and navigation onward, or to a safety
 * lock dialog.
 */
package com.ralvifen.local.fragment

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.local.LoginActivity
import com.ralvifen.local.MainApp
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.view.RecycleLottieAnimatorView
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.track.AppTrack
import com.ralvifen.track.LocalTrack
import com.ralvifen.track.page.TrackNode
import com.ralvifen.track.widget.ClickTrackView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import unnamed.LastAccountStore
import unnamed.LoginRecord
import unnamed.PageExposeConfig
import unnamed.RegisterRouter
import unnamed.RiskControlHelper
import unnamed.SlideAnimations
import unnamed.StringListProvider
import unnamed.TrackManager
import utils.UserInfoServiceManager

class CodeLoginFragment : Fragment() {
    /**
     * Starts as "mobile_pin", which matches tab 1; onTabChanged rewrites it and it is sent in the
     * click and page tracking extras.
     */
    private var loginWay = "mobile_pin"
    private lateinit var viewModel: LoginViewModel //页面订阅数据
    /**
     * Looking the child up by tag first reuses the instance the FragmentManager restored after
     * recreation instead of creating a second one; the tag must match the ones in onCreateView and
     * getLoginInputs.
     */
    private val mailCodeLoginFragment: MailCodeLoginFragment by lazy {
        childFragmentManager.findFragmentByTag("mailCodeLoginFragment") as? MailCodeLoginFragment ?: MailCodeLoginFragment()
    }
    private val phoneNumberCodeLoginFragment: PhoneNumberCodeLoginFragment by lazy {
        childFragmentManager.findFragmentByTag("phoneNumberCodeLoginFragment") as? PhoneNumberCodeLoginFragment ?: PhoneNumberCodeLoginFragment()
    }
    private lateinit var registerView: RecycleLottieAnimatorView
    private lateinit var llTitleText: LinearLayoutCompat
    /**
     * Finishes the host activity before starting MainNewActivity, and marks the source page as
     * "PagePinLogin".
     */
    fun goToMainActivity() {
        activity?.finish()
        val intent = Intent(context, MainNewActivity::class.java)
        intent.putExtra("page_source", "PagePinLogin")
        startActivity(intent)
    }

    private lateinit var tabLayout: TabLayout
    /**
     * Includes this instance's toString, so each fragment instance registers its track node under
     * its own id.
     */
    private val pageId = "codelogin_${this}"
    private lateinit var trackNode: TrackNode
    private lateinit var clickTrackView: ClickTrackView
    private lateinit var tvCodeLoginSubtitle: AppCompatTextView
    private var signUpButton: Button? = null

    // Save the last animating frame when slide animation starts
    private var savedFrame: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // NewInstanceFactory with this fragment as owner scopes the view model to this fragment,
        // not to the activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(LoginViewModel::class.java)
        // Runs in onCreate because onTabChanged uses the lateinit trackNode as soon as a tab is
        // selected.
        initTrackNode()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_code_login, container, false)
        // The isAdded checks stop duplicate children when the manager has already restored them;
        // both share the view_two container and onTabChanged decides which one shows.
        childFragmentManager.beginTransaction().apply {
            if (!phoneNumberCodeLoginFragment.isAdded) add(R.id.view_two, phoneNumberCodeLoginFragment, "phoneNumberCodeLoginFragment")
            if (!mailCodeLoginFragment.isAdded) add(R.id.view_two, mailCodeLoginFragment, "mailCodeLoginFragment")
        }.commit()
        // This wrapper, not the inflated layout, is what onCreateView returns, so it becomes the
        // fragment's root view.
        clickTrackView = ClickTrackView.wrapInClickTracker(view, "PagePinLogin")
        clickTrackView.addExtra("login_way", loginWay)

        return clickTrackView
    }

    /**
     * Called when a parent transaction shows or hides this fragment; on show it replays the intro,
     * slides the title in and reselects the remembered tab, and in both cases it forwards the
     * hidden state to each added child.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 当 currentFragment 显示时播放入场动画
            registerView.playLottie(0, 10, false, animationListener)

            // 添加右滑动画
            SlideAnimations.slideIn(llTitleText, NoOpCallback())
            // select() fires onTabSelected, or onTabReselected if the tab is already current; both
            // end in onTabChanged, so visibility and tracking are reapplied either way.
            val tab = tabLayout.getTabAt(LoginActivity.selectedTab)
            tab?.select()
        }
        if (phoneNumberCodeLoginFragment.isAdded) {
            phoneNumberCodeLoginFragment.onHiddenChanged(hidden)
        }
        if (mailCodeLoginFragment.isAdded) {
            mailCodeLoginFragment.onHiddenChanged(hidden)
        }
    }
    override fun onResume() {
        super.onResume()
        // On every resume the last cached account picks the tab: an ErrorLoginState record selects
        // tab 0, and anything else selects tab 1.
        selectTabFor(LastAccountStore.loadAccount())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; every
        // emission runs onLoginStateChanged whatever its value.
        viewModel.errorCountLiveData.observe(viewLifecycleOwner, Observer {
            onLoginStateChanged(it)
        })
    }

    private fun initView() {
        registerView = requireView().findViewById(R.id.lottieAnimationView)
        llTitleText = requireView().findViewById(R.id.ll_code_login_title_text)
        SlideAnimations.slideIn(llTitleText, null)
        // Must run before playLottie so the animation file and its image folder are set.
        setupLottieAnimation()
        registerView.playLottie(0, 10, false, animationListener)
        val passcodeLogin = requireView().findViewById<ImageView>(R.id.code_back)
        val codeLogin = requireView().findViewById<ConstraintLayout>(R.id.cl_login_with_code)
        tabLayout = requireView().findViewById(R.id.tab_layout_code_login)
        tvCodeLoginSubtitle = requireView().findViewById(R.id.tv_code_login_subtitle)
        signUpButton = requireView().findViewById(R.id.btn_sign_up)

        // Selection and reselection both call onTabChanged, so tapping the current tab still
        // resyncs the children and tracking.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                onTabChanged(tab?.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabChanged(tab?.position)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        codeLogin.setOnClickListener {
            onPasscodeClick(it)
        }

        passcodeLogin.setOnClickListener {
            onBackClick(it)
        }

        signUpButton?.setOnClickListener {
            onSignUpClick(it)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_login_whynotreceive)
            .setOnClickListener {
                onWhyNotReceiveClick(it)
            }
    }

    /**
     * Chains the intro into a loop: when frames 0–10 finish, frames 11–143 play with looping on
     * and no listener, so the loop never re-enters this callback.
     */
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            registerView.playLottie(11, 143, true, null)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * The argument is ignored and the state is read from viewModel. On login it plays the exit
     * frames and slides the title out before routing; otherwise a positive lockTime opens the lock
     * dialog; in any other case nothing happens.
     */
    private fun onLoginStateChanged(integer: Int?) {
        if (viewModel.isLoggedIn) {
            // Tab 0 is reported as "email_pin" and any other tab as "mobile_pin".
            AppTrack.trackSignUp(if (LoginActivity.selectedTab == 0) "email_pin" else "mobile_pin", false)
            savedFrame = registerView.frame
            registerView.playLottie(savedFrame, 155, false)
            SlideAnimations.slideOut(llTitleText, object : SlideAnimations.OnSlideFinishedListener {
                override fun onSlideFinished() {
                    // When extra info is needed, RegisterRouter gets the first chance to navigate;
                    // if it returns false, the main activity opens instead.
                    if (UserInfoServiceManager.instance.isNeedInfo2()) {
                        if (!RegisterRouter.routeAfterRegister(
                                requireActivity(),
                                false,
                                "PagePinLogin"
                            )
                        ) {
                            goToMainActivity()
                        }
                    } else {
                        goToMainActivity()
                    }
                }
            })
        } else if (viewModel.lockTime > 0) {
            RiskControlHelper.showSafetyLockDialog(
                requireActivity(),
                childFragmentManager,
                viewModel.lockTime
            )
        }
    }

    /**
     * getOrElse fills missing positions with "", so fewer than three strings still work; the first
     * entry wins unless it is empty, for example ["", "b", "c"] caches "b" with "c".
     */
    private fun onPasscodeClick(view: View) {
        val userName = getLoginInputs()
        val acc1 = userName.getOrElse(0) {""}
        val acc2 = userName.getOrElse(1) {""}
        val acc3 = userName.getOrElse(2) {""}
        val username = acc1.ifEmpty { acc2 }
        LastAccountStore.cacheAccount("passcode", username, acc3)

        // Starting from the current frame lets the exit run to frame 155 without jumping back.
        registerView.playLottie(registerView.frame, 155, false)
        SlideAnimations.slideOut(llTitleText, object : SlideAnimations.OnSlideFinishedListener {
            override fun onSlideFinished() {
                (activity as LoginActivity?)?.showFragment("passcode")
            }
        })
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onSignUpClick(view: View) {
        // The button stays disabled until the callback passed to loginCode runs.
        view.isEnabled = false
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams().addParam("page", "PagePinLogin")
                .addParam("card", "login_card")
                .addParam("login_way", loginWay)
                .withRiskInfo(RiskControlHelper.buildRiskJson(MainApp.getAppContext()))
                .toJson()
        }
        val results = getLoginInputs()
        // List destructuring calls component1 to component4, which throws
        // IndexOutOfBoundsException if the child returns fewer than four strings.
        val (email, phone, password, verificationCode) = results
        viewModel.loginCode(email, phone,
            password, verificationCode,
            viewModel.getDeviceInfo()) {
            signUpButton?.isEnabled = true
        }
    }

    private fun onWhyNotReceiveClick(view: View) {
        SystemDialog.create(requireActivity().supportFragmentManager)
            .setTitle(getString(R.string.signinup_register_inputsmspage_popup_youcantry))
            .setPositive(getString(R.string.signinup_register_inputsmspage_popup_confirm))
            .setContent(getString(R.string.signinup_register_inputsmspage_popup_whynotreceive))
            .showCancelView(true)
            .autoDismiss(true)
            .show(requireActivity())
    }

    /**
     * Only positions 0 and 1 do anything; null or any other value leaves the state unchanged. The
     * track node is disabled around addParam and then enabled again, and reportClicks runs before
     * the login_way extra changes.
     */
    private fun onTabChanged(position: Int?) {
        if (position == 0) {
            childFragmentManager.beginTransaction()
                .hide(phoneNumberCodeLoginFragment)
                .show(mailCodeLoginFragment)
                .commit()
            LoginActivity.selectedTab = 0
            loginWay = "email_pin"
            tvCodeLoginSubtitle.setText(R.string.signinup_login_loginpage_bymail_description)

            trackNode.disable()
            trackNode.addParam("login_way", loginWay)
            trackNode.enable()

            clickTrackView.reportClicks()
            clickTrackView.addExtra("login_way", loginWay)
        } else if (position == 1) {
            childFragmentManager.beginTransaction()
                .hide(mailCodeLoginFragment)
                .show(phoneNumberCodeLoginFragment)
                .commit()
            LoginActivity.selectedTab = 1
            loginWay = "mobile_pin"
            tvCodeLoginSubtitle.setText(R.string.signinup_login_loginpage_byphone_description)

            trackNode.disable()
            trackNode.addParam("login_way", loginWay)
            trackNode.enable()

            clickTrackView.reportClicks()
            clickTrackView.addExtra("login_way", loginWay)
        }
    }

    private fun selectTabFor(account: LoginRecord) {
        // ErrorLoginState maps to the mail tab (0), and every other record maps to the phone tab
        // (1).
        val pos = if (account is LoginRecord.ErrorLoginState) 0 else 1
        tabLayout.getTabAt(pos)?.select()
    }

    /**
     * Does nothing until initView has set signUpButton.
     */
    fun setSignUpEnabled(enabled: Boolean) {
        signUpButton?.isEnabled = enabled
    }

    /**
     * The tag comes from the shared LoginActivity.selectedTab, not from this fragment's own tab
     * state. The child under that tag must exist and implement StringListProvider, or the cast
     * throws.
     */
    private fun getLoginInputs(): List<String> {
        val fragmentTag =
            if (LoginActivity.selectedTab == 0) "mailCodeLoginFragment" else "phoneNumberCodeLoginFragment"
        val selectedFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        return (selectedFragment as StringListProvider).getStrings()
    }

    private fun setupLottieAnimation() {
        registerView.setAnimation(LottiePathUtil.getAnimationPath("login/login.json"))
        registerView.imageAssetsFolder = LottiePathUtil.getAnimationPath("login/images")
    }

    /**
     * Creates the exposure node with previous_id and login_way as exposure params and login_way as
     * a timing param. It is registered while disabled, and onTabChanged enables it.
     */
    private fun initTrackNode() {
        trackNode = TrackNode(
            pageId, PageExposeConfig(
                "PagePinLogin", exposeParams = arrayListOf("previous_id", "login_way"), pageTimeParams = arrayListOf("login_way")
            )
        )

        trackNode.addParam("login_way", loginWay)
        trackNode.disable()
        TrackManager.register(this, trackNode)
    }
}
