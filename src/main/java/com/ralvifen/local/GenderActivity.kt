package com.ralvifen.local

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils

import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.plugin.OnClickFastListener
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.utils.LoginTrackUtil
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityGenderBinding
import com.gyf.immersionbar.ImmersionBar

import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.RegisterRouter
import unnamed.XBaseEvent
import unnamed.EventBusHelper

import utils.UserInfoServiceManager

class GenderActivity() : BaseActivity() {
    private var autoSelected: Boolean = false
    private var preRegisterPage: String? = ""
    private var selectedSex: Int = 0
    lateinit var genderBinding: ActivityGenderBinding
    private var fromRegister: Boolean = false

    /**
     * A figure that has been picked is expected to rest on this frame. A click on the other figure
     * plays this one back only when its frame equals this value exactly.
     */
    private var midFrame: Int = 11
    // region Page Tracking Helper

    private var gender = ""

    // endregion

    // region Lottie Animation Helper

    private fun loadLottieAssets() {
        genderBinding.maleLottieAnimationView.setAnimation(LottiePathUtil.getAnimationPath("male/male.json"))
        genderBinding.maleLottieAnimationView.setImageAssetsFolder(LottiePathUtil.getAnimationPath("male/images"))

        genderBinding.femaleLottieAnimationView.setAnimation(LottiePathUtil.getAnimationPath("female/female.json"))
        genderBinding.femaleLottieAnimationView.setImageAssetsFolder(LottiePathUtil.getAnimationPath("female/images"))
    }

    // endregion

    private fun goToNextPage() {
        // If isNeedInfo2 is false, or routeAfterRegister returns false, the flow falls back to the
        // home page.
        if (UserInfoServiceManager.instance.isNeedInfo2()){
            if (RegisterRouter.routeAfterRegister(this,fromRegister,"chooseGender")){
                // The fade transition is applied only when routeAfterRegister has navigated.
                overridePendingTransition(R.anim.alpha_enter_anim,R.anim.alpha_exit_anim)
            }else{
                RegisterRouter.openHomePage(this,fromRegister,"chooseGender")
            }
        }else{
            RegisterRouter.openHomePage(this,fromRegister,"chooseGender")
        }
        // The button is re-enabled here so it works again if the user comes back to this page.
        genderBinding.btnGotoDressUp.isEnabled = true
    }

    // region Gender Selection Logic

    private fun startEntryAnimations() {
        val slideToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.gender_nikename_translate_alpha_anim)
        // fillAfter keeps each view at its end position once the slide finishes.
        slideToTopAnimation.fillAfter = true
        slideToTopAnimation.interpolator = AccelerateDecelerateInterpolator()

        val slideToBottomAnimation = AnimationUtils.loadAnimation(this, R.anim.gender_btn_translate_alpha_anim)
        slideToBottomAnimation.fillAfter = true
        slideToBottomAnimation.interpolator = AccelerateDecelerateInterpolator()
        genderBinding.llAnimation.startAnimation(slideToBottomAnimation)

        // The figures start sliding 80 ms after the button area starts its animation.
        Handler(mainLooper).postDelayed({
            val maleSlideAnimation = AnimationUtils.loadAnimation(this, R.anim.gender_male_translate_anim)
            maleSlideAnimation.fillAfter = true
            genderBinding.maleLottieAnimationView.startAnimation(maleSlideAnimation)

            val femaleSlideAnimation = AnimationUtils.loadAnimation(this, R.anim.gender_female_translate_anim)
            femaleSlideAnimation.fillAfter = true
            genderBinding.femaleLottieAnimationView.startAnimation(femaleSlideAnimation)
        }, 80)
    }

    /**
     * Sends 1 for male or 2 for female, or 0 if no figure was ever picked.
     */
    private fun reportSex() {
        val params = HashMap<String, Any?>()
        params["sex"] = selectedSex
        UserInfoServiceManager.instance.registerUser(params)
    }
    // endregion

    private fun initListener() {
        // Female Animation Click Listener
        genderBinding.femaleLottieAnimationView.setOnSafeClickListener {
            // Check if applicable
            if (genderBinding.maleLottieAnimationView.isAnimating || genderBinding.femaleLottieAnimationView.isAnimating) {
                return@setOnSafeClickListener
            }

            // Report selection gender
            gender = "2"
            LoginTrackUtil.trackSexChoose(gender)

            // Update User Selection
            selectedSex = 2

            // Handle Animation Logic
            if (genderBinding.maleLottieAnimationView.frame == midFrame) {
                // Flipping the speed sign makes playAnimation run the male figure back toward
                // frame 0.
                genderBinding.maleLottieAnimationView.reverseAnimationSpeed()
                genderBinding.maleLottieAnimationView.playAnimation()
            }
            if (genderBinding.femaleLottieAnimationView.frame == 0) {
                // The speed is reset to forward because an earlier reverse may have left it
                // negative.
                genderBinding.femaleLottieAnimationView.setSpeed(1f)
                genderBinding.femaleLottieAnimationView.playAnimation()
            }

            // Further Update UI
            genderBinding.btnGotoDressUp.setBackgroundTintColor(R.color.color_big_title)
            // Picking a figure makes the next button clickable.
            genderBinding.btnGotoDressUp.isClickable = true
        }

        // Male Animation Click Listener
        genderBinding.maleLottieAnimationView.setOnSafeClickListener {
            // Check if applicable
            if (genderBinding.maleLottieAnimationView.isAnimating || genderBinding.femaleLottieAnimationView.isAnimating) {
                return@setOnSafeClickListener
            }

            // Report selection gender
            gender = "1"
            LoginTrackUtil.trackSexChoose(gender)

            // Update User Selection
            selectedSex = 1

            // Handle Animation Logic
            if (genderBinding.femaleLottieAnimationView.frame == midFrame) {
                // Mirrors the female listener: the female figure is played back toward frame 0.
                genderBinding.femaleLottieAnimationView.reverseAnimationSpeed()
                genderBinding.femaleLottieAnimationView.playAnimation()
            }
            if (genderBinding.maleLottieAnimationView.frame == 0) {
                // The speed is reset to forward in case an earlier reverse left it negative.
                genderBinding.maleLottieAnimationView.setSpeed(1f)
                genderBinding.maleLottieAnimationView.playAnimation()
            }

            // Further Update UI
            genderBinding.btnGotoDressUp.setBackgroundTintColor(R.color.color_big_title)
            genderBinding.btnGotoDressUp.isClickable = true
        }

    }

    private fun initView() {
        // Handle Gender Selection Elements
        loadLottieAssets()
        startEntryAnimations()

        genderBinding.btnGotoDressUp.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View) {
                // Disabled before reportSex so repeated taps cannot send registerUser again while
                // a result is pending. loginState re-enables it on failure, and goToNextPage
                // re-enables it on success.
                genderBinding.btnGotoDressUp.isEnabled = false
                reportSex()
                LocalTrack.clickWidgetAsync{
                    LocalTrack.PageParams().withPage("PageSexChoose")
                        .withCard("next_card")
                        .addParam("remark", selectedSex.toString())
                        .toJson()
                }
            }
        })
    }

    /**
     * EventBus receiver for registration results
     *
     * Navigates to the next page on success and re-enables the button on failure
     *
     * @param anyEvent The event carrying the notification name
     */
    // region Event-Bus Receiver
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginState(anyEvent: XBaseEvent) {
        // Events are matched by name, and any other name is ignored.
        if(anyEvent.name == "RegisterSuccessNotification"){
            goToNextPage()
        }else if (anyEvent.name == "RegisterFailNotification"){
            genderBinding.btnGotoDressUp.isEnabled = true
        }
    }
    // endregion

    override fun shouldAutoAddExtraUnityContainerView(): Boolean =
        false

    // region Android Lifecycle
    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this page cannot be
        // left by going back.
        moveTaskToBack(true)
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont( true)
            .init()
        genderBinding = ActivityGenderBinding.inflate(layoutInflater)
        setContentView(genderBinding.root)
        EventBusHelper.getInstance().register(this)
        // If the extras are missing, these default to an empty string and false.
        preRegisterPage = intent?.getStringExtra("pre_page_register_key") ?: ""
        fromRegister = intent?.getBooleanExtra("page_from_register", false)?:false
        initView()
        initListener()
        LocalTrack.exposePageAsync{
            LocalTrack.PageParams().withPage("PageSexChoose").toJson()
        }
    }
    override fun onResume() {
        super.onResume()
        // The female figure is preselected only on the first resume. Later resumes keep whatever
        // the user chose.
        if (autoSelected){
            return
        }else{
            // The 300 ms delay lets the entry animations begin before the selection animation
            // plays.
            genderBinding.maleLottieAnimationView.postDelayed({
                genderBinding.femaleLottieAnimationView.performClick()
                autoSelected = true
            },300)
        }
    }

    override fun onPause() {
        super.onPause()
    }
    // endregion
}
