/*
 * Hosts the password login screen, with a mail login child and a phone login child stacked in one
 * container and switched by a TabLayout. onCreate builds the fragment-scoped LoginViewModel and a
 * disabled tracking node. onCreateView attaches or re-adopts both children, and onViewCreated then
 * binds views and picks the tab from the last login record. The static LoginActivity.selectedTab
 * is shared by tab switching, input reading and sign-up tracking, and loginWay follows the tab
 * into the tracking extras. A login-state observer plays the Lottie outro and slides the title out
 * before opening the nickname or main screen.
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
import androidx.lifecycle.ViewModelProvider

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.local.LoginActivity
import com.ralvifen.local.MainApp
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.NickNameActivity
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
import unnamed.RiskControlHelper
import unnamed.SlideAnimations
import unnamed.StringListProvider
import unnamed.TrackManager

import utils.UserInfoServiceManager

class PasswordLoginFragment : Fragment(){
    private var countryCode = "82"
    private lateinit var viewModel: LoginViewModel
    private lateinit var lottieView: RecycleLottieAnimatorView

    private lateinit var tabLayout: TabLayout
    private lateinit var btnLogin: Button
    /**
     * Frame saved on login success so the outro (to frame 155) continues from wherever the intro
     * or loop currently is.
     */
    private  var lottieFrame = 0

    lateinit var clickTrackView: ClickTrackView

    /**
     * Starts as "mobileLogin" and is replaced by "email_password" or "mobile_password" in
     * switchLoginWay; both trackNode and clickTrackView carry it as login_way.
     */
    private var loginWay: String = "mobileLogin"
    /**
     * These default instances are swapped for restored children in onCreateView, so hide/show
     * always targets the fragments actually attached.
     */
    private  var  mailLoginFragment = MailPasswordLoginFragment()
    private  var phoneLoginFragment = PhoneNumberPasswordLoginFragment()
    lateinit var trackNode: TrackNode
    /**
     * Embeds this instance's toString, so each fragment instance registers a node under its own
     * name.
     */
    private val trackPageName: String = "pwdlogin_${this}"

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(LoginViewModel::class.java)

        initTrackNode()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_password_login, container, false)

        // 两个登录子页面叠放在同一容器中，按 Tab 切换显示
        val transaction = childFragmentManager.beginTransaction()
        // After recreation the child manager already holds the tagged children; re-adopting them
        // instead of adding again avoids two copies in view_two.
        val restoredMail = childFragmentManager.findFragmentByTag("mailPasswordLoginFragment")
        if (restoredMail is MailPasswordLoginFragment) mailLoginFragment = restoredMail
        else transaction.add(R.id.view_two,mailLoginFragment,"mailPasswordLoginFragment")
        val restoredPhone = childFragmentManager.findFragmentByTag("phoneNumberPasswordLoginFragment")
        if (restoredPhone is PhoneNumberPasswordLoginFragment) phoneLoginFragment = restoredPhone
        else transaction.add(R.id.view_two,phoneLoginFragment,"phoneNumberPasswordLoginFragment")
        // Both children share R.id.view_two, and only the hide/show in switchLoginWay decides
        // which one is visible.
        transaction.commit()

        // The returned root is the tracking wrapper, so requireView() yields the wrapper and later
        // findViewById calls search the inflated layout through it.
        clickTrackView = ClickTrackView.wrapInClickTracker(view, "PagePasswordLogin")
        clickTrackView.addExtra("login_way", loginWay)
        return clickTrackView
    }

    // 重新显示时重播动画并恢复 Tab，隐藏状态同步给子页面
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Replays intro frames 0 to 10; lottieAnimatorListener then starts frames 11 to 143
            // when it ends.
            lottieView.playLottie(0, 10, false,lottieAnimatorListener)
            SlideAnimations.slideIn(titleLayout, object : SlideAnimations.OnSlideFinishedListener {
                override fun onSlideFinished() {
                }
            })
            // Restores the tab from the static selectedTab, which the code-login screen or another
            // instance may have changed while this one was hidden.
            val tab = tabLayout.getTabAt(LoginActivity.selectedTab)
            tab?.select()
        }
        
        // The hidden state is forwarded only to children already attached to this fragment.
        if (phoneLoginFragment.isAdded){
            phoneLoginFragment.onHiddenChanged(hidden)
        }
        
        if (mailLoginFragment.isAdded){
            mailLoginFragment.onHiddenChanged(hidden)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        // 监听登录结果
        viewModel.loginStateLiveData.observe(viewLifecycleOwner) { integer ->
            if (viewModel.isSendingCode) {
                //埋点注册
                AppTrack.trackSignUp(
                    if (LoginActivity.selectedTab == 0) "email_password" else "mobile_password",
                    false
                )
                lottieFrame = lottieView.getFrame()
                //启动 lottie
                lottieView.playLottie(lottieFrame,155,false)
                SlideAnimations.slideOut(titleLayout,object :SlideAnimations.OnSlideFinishedListener{
                    override fun onSlideFinished() {
                        // The destination is chosen only after the slide-out finishes, so
                        // navigation waits for the title animation.
                        if (UserInfoServiceManager.isNeedInfo2()){
                            if (context!=null){
                                val intent = Intent(
                                    YacBaseApplication.Companion.getContext(),
                                    NickNameActivity::class.java
                                )
                                intent.putExtra("page_from_register", true)
                                startActivity(intent)
                            }
                        }else{
                            if (context!=null){
                                val intent = Intent(context,MainNewActivity::class.java)
                                intent.putExtra("page_source","PagePasswordLogin")
                                startActivity(intent)
                            }
                        }
                    }
                })
            } else if (viewModel.lockDuration > 0) {
                RiskControlHelper.showSafetyLockDialog(
                    requireActivity(), childFragmentManager, viewModel.lockDuration
                )
            }
        }
    }

    /**
     * Chains the intro into the 11–143 segment; playLottie receives true as its third argument
     * there and false for the intro and outro.
     */
    private  val  lottieAnimatorListener = object :Animator.AnimatorListener{
        override fun onAnimationStart(p0: Animator) {
        }
        override fun onAnimationEnd(p0: Animator) {
            lottieView.playLottie(11,143,true,null)
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }

    }

    private lateinit var titleLayout :LinearLayoutCompat

    private fun initLottie() {
        lottieView.setAnimation(LottiePathUtil.Companion.getAnimationPath("login/login.json"))
        lottieView.imageAssetsFolder=(LottiePathUtil.Companion.getAnimationPath("login/images"))
    }

    private fun initTrackNode() {
        trackNode = TrackNode(
            trackPageName,
            PageExposeConfig(
                "PagePasswordLogin",
                exposeParams = arrayListOf("previous_id", "login_way"),
                pageTimeParams = arrayListOf("login_way")
            )
        )
        trackNode.addParam("login_way", loginWay)
        // The node stays disabled until reportLoginWayTrack enables it, which happens only after a
        // tab has set loginWay.
        trackNode.disable()
        TrackManager.register(this, trackNode)
    }

    private fun initView() {
        lottieView = requireView().findViewById(R.id.lottieAnimationView)
        titleLayout = requireView().findViewById(R.id.ll_code_login_title_text)
        // No finish listener is needed for the first slide-in, unlike the outro slides that
        // trigger navigation.
        SlideAnimations.slideIn(titleLayout, null)
        initLottie()
        lottieView.playLottie(0, 10, false,lottieAnimatorListener)

        val back = requireView().findViewById<ImageView>(R.id.password_back)
        val cl_login_with_code = requireView().findViewById<ConstraintLayout>(R.id.cl_login_with_code)
        tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout_pwd_login)
        btnLogin = requireView().findViewById<Button>(R.id.btn_sign_up)


        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                switchLoginWay(tab)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // Reselection also switches, so selectTab on the already-selected tab still runs
            // hide/show and tracking, e.g. selecting index 0 when tab 0 is current.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                switchLoginWay(tab)
            }

        })

        cl_login_with_code.setOnClickListener {
            // Typed values are stored under "code"; getOrElse supplies "" when the child returns
            // fewer than two strings.
            val inputs = getCurrentInputs()
            LastAccountStore.saveAccount("code",inputs.getOrElse(0) { "" },inputs.getOrElse(1) { "" })
            // Plays the outro from the current frame to 155, then the activity swaps in the "code"
            // fragment once the title has slid out.
            lottieView.playLottie(lottieView.getFrame(),155,false)
            SlideAnimations.slideOut(titleLayout,object : SlideAnimations.OnSlideFinishedListener{
                override fun onSlideFinished() {
                    (activity as LoginActivity?)?.showFragment("code")
                }
            })
        }
        back.setOnClickListener {
            requireActivity().finish()
        }
        btnLogin.setOnClickListener {
            // The button stays disabled until setLoginButtonEnabled is called again.
            btnLogin.isEnabled = false

            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams().addParam(
                    "page", "PagePasswordLogin"
                ).addParam("card", "login_card")
                    .addParam("login_way", loginWay)
                    .withRiskInfo(
                        RiskControlHelper.buildRiskJson(MainApp.shouldPreload())
                    ).toJson()
            }

            getCurrentInputs()
        }

        // 根据上次登录记录选中对应 Tab
        selectTab(LastAccountStore.loadAccount())
    }

    private fun getCurrentInputs(): List<String> {
        // Tab 0 maps to the mail child and any other value to the phone child, matching the tags
        // used in onCreateView.
        val tag =if (LoginActivity.selectedTab==0) "mailPasswordLoginFragment" else "phoneNumberPasswordLoginFragment"
        val f = childFragmentManager.findFragmentByTag(tag)
        // Throws if no child has that tag or it does not implement StringListProvider.
        return (f as StringListProvider).getStrings()
    }
    /**
     * Public so other code can enable the login button once there is input.
     */
    fun setLoginButtonEnabled(hasContent: Boolean) {
        btnLogin.isEnabled = hasContent
    }
    private fun switchLoginWay(tab: TabLayout.Tab?) {
        val answerL = requireView().findViewById<AppCompatTextView>(R.id.tv_pwd_login_subtitle)
        // A null tab or a position other than 0 or 1 changes nothing.
        if (tab != null && tab.position == 0){
            val transaction = childFragmentManager.beginTransaction()
            transaction.hide(phoneLoginFragment)
                .show(mailLoginFragment).commit()
            loginWay = "email_password"

            // Written to the static field so getCurrentInputs, sign-up tracking and
            // onHiddenChanged read the same choice.
            LoginActivity.selectedTab = 0
            answerL?.setText(R.string.signinup_login_loginpage_use_mail_and_id)

            reportLoginWayTrack()
        }else if (tab != null && tab.position == 1){
            val transaction = childFragmentManager.beginTransaction()
            transaction.hide(mailLoginFragment)
                .show(phoneLoginFragment).commit()
            loginWay = "mobile_password"
            LoginActivity.selectedTab = 1
            answerL?.setText(R.string.signinup_login_loginpage_byphone_description)
            reportLoginWayTrack()

        }
    }
    /**
     * reportClicks runs before addExtra replaces login_way, and the node is disabled while its
     * param changes and re-enabled afterwards.
     */
    fun reportLoginWayTrack() {
        trackNode.disable()
        trackNode.addParam("login_way", loginWay)
        clickTrackView.reportClicks()
        clickTrackView.addExtra("login_way", loginWay)
        trackNode.enable()
    }
    fun selectTab(record: LoginRecord?) {
        // Only an ErrorLoginState selects tab 0 (mail); any other record, and null, select tab 1
        // (phone).
        val index = if (record is LoginRecord.ErrorLoginState) 0 else 1
        tabLayout.getTabAt(index)?.select()
    }
}
