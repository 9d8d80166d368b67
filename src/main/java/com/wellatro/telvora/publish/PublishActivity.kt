/*
 * Runs the screen for composing and publishing a post. It picks an editing fragment from the
 * publish style, wires the top bars, the publish button and the state panel, and passes edits on
 * to the moment-edit service that drives the sprite scene. On publish, data from the fragment and
 * the view model (title, media, share bean, selected state) becomes a small JSON map with a
 * session id and a content type, which is handed to momentEditService.publish. The flags
 * stateContentShown, clipsNum, networkAvailable, firstSceneEntry and hasResumed decide which views
 * show and which calls fire. The lateinit fragment is assigned in initData, so every method that
 * touches it needs initData to have run first.
 */
package com.wellatro.telvora.publish

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.animateAlphaIn
import com.ralvifen.common.utils.animateAlphaOut
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.slideInBottom
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.service.dress.UnityMomentEditService
import com.ralvifen.local.service.dress.momentEditService
import com.ralvifen.local.utils.NetworkChangeHelper
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card
import com.wellatro.telvora.publish.base.BasePublishActivity
import com.wellatro.telvora.publish.base.BasePublishFragment
import com.wellatro.telvora.publish.enum_.PublishStyle
import com.wellatro.telvora.publish.fragment.ForwardFeedPublishFragment
import com.wellatro.telvora.publish.fragment.ForwardGroupPublishFragment
import com.wellatro.telvora.publish.fragment.ForwardWorkingPublishFragment
import com.wellatro.telvora.publish.fragment.NormalPublishFragment
import com.wellatro.telvora.utils.share.InnerShareBean
import unnamed.CommentEventHandler
import unnamed.Analytics
import unnamed.NetworkState
import unnamed.StateListener
import unnamed.ToastHelper
import unnamed.ViewUtils
import utils.UserInfoServiceManager

class PublishActivity : BasePublishActivity() {
    
    /**
     * Set to true when the state panel starts sliding in and cleared by resetStateContent.
     * Together with clipsNum it decides whether the change-action button shows.
     */
    private var stateContentShown = false
    /**
     * Lets open() set up the state panel and the sprite position only for the first scene that
     * opens. Later calls to open() skip that block.
     */
    private var firstSceneEntry = true
    /**
     * Starts at 1, so the change-action button stays hidden until state data reports a tag with
     * more than one clip.
     */
    private var clipsNum: Int = 1
    
    /**
     * Starts as true and is rewritten by the network listener. Any state other than Closed counts
     * as available.
     */
    private var networkAvailable = true
    
    private val networkChangeHelper = NetworkChangeHelper()
    /**
     * Keeps the square menu from being reloaded each time the activity comes back to the
     * foreground.
     */
    private var hasResumed = false
    
    override fun initData() {
        // The listener registered here is removed in onDestroy.
        networkChangeHelper.register(this, object : StateListener {
            override fun onStateChanged(state: NetworkState) {
                networkAvailable = state != NetworkState.Closed
            }
        })
        
        // The loading animation is loaded from asset paths and starts playing at once.
        // onTypeChanged later shows or hides the view.
        binding.lottieLoading.setAnimation(LottiePathUtil.getAnimationPath("publish/publish_loading.json"))
        binding.lottieLoading.imageAssetsFolder = LottiePathUtil.getAnimationPath("publish/images/")
        binding.lottieLoading.playAnimation()
        
        // Square and any unlisted style use NormalPublishFragment with the default title. Group
        // reuses the normal fragment with a group title. The three forward and share styles each
        // get their own fragment but share the forward title.
        fragment = when (publishStyle) {
            PublishStyle.SQUARE -> NormalPublishFragment()
            PublishStyle.GROUP -> {
                binding.tvTitle.text = getString(R.string.publish_to_group)
                NormalPublishFragment()
            }
            
            PublishStyle.FROWARD_FEED -> {
                binding.tvTitle.text = getString(R.string.publish_forward_feed)
                ForwardFeedPublishFragment()
            }
            
            PublishStyle.SHARE_GROUP -> {
                binding.tvTitle.text = getString(R.string.publish_forward_feed)
                ForwardGroupPublishFragment()
            }
            
            PublishStyle.SHARE_WORKING -> {
                binding.tvTitle.text = getString(R.string.publish_forward_feed)
                ForwardWorkingPublishFragment()
            }
            
            else -> NormalPublishFragment()
        }
        
        // Only an InnerShareBean extra is kept; any other serializable value is ignored. A stored
        // share bean alone is enough for hasPublishContent to return true.
        intent.getSerializableExtra("shareData")?.let {
            if (it is InnerShareBean) {
                viewModel.shareBean = it
            }
        }
        
        // A tap on the text area opens the top popup while comments are disabled. While comments
        // are enabled, the same tap restores the normal top bar.
        fragment.setOnTextClickListener(object : BasePublishFragment.TextClickListener {
            override fun onClick() {
                if (!viewModel.isCommentEnabled) {
                    showTopPopup()
                } else {
                    resetNormalTopBar()
                }
            }
        })
        
        // replace swaps whatever the container holds for the fragment chosen above.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl, fragment)
            .commit()
        binding.backIcon1.makeVisible()
        
        // Each state update stores its item_id as the post content, or "" when the state or its id
        // is null. clipsNum and the button refresh only when the state has a tag, so a state
        // without a tag keeps the previous count.
        viewModel.stateData.observe(this) {
            viewModel.content = it?.item_id ?: ""
            it?.tag?.let {
                clipsNum = it.clipsNum
                refreshChangeActionView()
            }
        }
        
        // The state panel is hidden at start, so the change-action button stays gone until
        // showStateList runs.
        initListener()
        resetStateContent()
    }
    
    private fun initListener() {
        binding.backIcon1.setOnSafeClickListener {
            showExitDialog()
        }
        
        binding.backIconArrow.setOnSafeClickListener {
            showExitDialog()
        }
        
        // This back icon sits on the popup bar and returns to the normal bar instead of leaving.
        binding.backIcon2.setOnSafeClickListener {
            resetNormalTopBar()
        }
        
        /**
         * 发布按钮
         */
        binding.tvPublish.setOnSafeClickListener {
            // Status checks run first. A status of 300 shows the frozen toast and 200 shows the
            // banned toast, and both end the click before content, length or network are looked
            // at.
            if (UserInfoServiceManager.getUserStatus2() == 300) {
                ToastHelper.showTextToast(getString(R.string.content_shoting_square_toast_frozen))
                return@setOnSafeClickListener
            } else if (UserInfoServiceManager.getUserStatus2() == 200) {
                ToastHelper.showTextToast(getString(R.string.content_shoting_square_toast_banned))
                return@setOnSafeClickListener
            }
            
            // Blocks a post that has no title, no media from the fragment and no share bean.
            if (!hasPublishContent()) {
                ToastHelper.showTextToast(getString(R.string.publish_add_content))
                return@setOnSafeClickListener
            }
            
            // Text over the fragment's limit only shows a toast. Nothing is sent and publishing
            // is left unchanged.
            if (viewModel.title.length > fragment.maxLength) {
                val errText = String.format(getString(R.string.publish_over_to_delete), 1000)
                ToastHelper.showTextToast(errText)
            } else if (!networkAvailable) {
                ToastHelper.showTextToast(getString(R.string.settings_setting_default_toast_networkerror))
                return@setOnSafeClickListener
            } else {
                // publishing is set before the request is sent, so further taps are ignored while
                // it stays true.
                if (!publishing) {
                    publishing = true
                    // Each publish gets a new event id, which is sent as opSessionId.
                    sourceTag = Analytics.generateUserEventId()
                    // Any post with a share bean is typed "forward", whatever fragment is showing.
                    // Otherwise the fragment supplies the type name.
                    contentType =
                        if (viewModel.shareBean != null) "forward" else fragment.getPublishTypeName()
                    // For example, a forward sends {"opSessionId": <new id>, "docType": "forward"}
                    // as the payload.
                    val jsonStr = HashMap<String, String>()
                    jsonStr["opSessionId"] = sourceTag
                    jsonStr["docType"] = contentType
                    momentEditService.publish(jsonStr.toJson())
                    
                    // An anonymous forward with a non-empty title also posts that title as a
                    // comment on the shared content, using its contentId and subId.
                    if (shareData != null && viewModel.isAnonymous && !TextUtils.isEmpty(viewModel.title)) {
                        CommentEventHandler.sendComment(
                            1,
                            (shareData as InnerShareBean).contentId,
                            viewModel.title,
                            (shareData as InnerShareBean).subId
                        )
                    }
                    
                }
            }
        }
        
        binding.tvCompleteEdit.setOnSafeClickListener {
            resetNormalTopBar()
        }
        
        binding.topPopupBackground.setOnSafeClickListener {
            resetNormalTopBar()
        }
        
        // Moves the sprite to its next animation. The button is shown only while clipsNum is above
        // 1 and the state panel is shown.
        binding.changeActionView.setOnSafeClickListener {
            // 切换方式
            UnityMomentEditService.instance.playNextAnimation()
        }
    }
    
    /**
     * Both conditions must hold. For example, with the panel shown and clipsNum 3 the button is
     * visible, while with clipsNum 1, or with the panel hidden, it is gone.
     */
    private fun refreshChangeActionView() {
        if (stateContentShown && clipsNum > 1) {
            ViewUtils.setVisible(binding.changeActionView)
        } else {
            ViewUtils.setGone(binding.changeActionView)
        }
    }
    
    /**
     * Mirror of showTopPopup. It re-inits the fragment's data, fades the normal bar back in and
     * hides the tap-catching background.
     */
    private fun resetNormalTopBar() {
        fragment.initData()
        binding.topBar1.animateAlphaIn()
        binding.topBar2.animateAlphaOut()
        binding.topPopupBackground.makeGone()
    }
    
    private fun hideLoading() {
        binding.lottieLoading.makeGone()
    }
    
    private fun showLoading(delayMillis: Long = 0L) {
        binding.lottieLoading.makeVisible()
    }
    
    /**
     * Re-inits the fragment's view, then swaps the bars. The background shown here closes the
     * popup again when tapped.
     */
    private fun showTopPopup() {
        fragment.initView()
        binding.topBar1.animateAlphaOut()
        binding.topBar2.animateAlphaIn()
        binding.topPopupBackground.makeVisible()
    }
    
    private fun resetStateContent() {
        binding.stateContent.makeGone()
        stateContentShown = false
        refreshChangeActionView()
    }
    
    /**
     * With comments enabled, back leaves the popup state instead of the screen. Otherwise it goes
     * through showExitDialog, which may finish the activity at once.
     */
    override fun onBackPressed() {
        if (viewModel.isCommentEnabled) {
            fragment.initData()
            resetNormalTopBar()
        } else {
            showExitDialog()
        }
    }
    
    public override fun onDestroy() {
        super.onDestroy()
        networkChangeHelper.unregister(this)
    }
    
    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
            // Loads the square menu once, on the first resume. On success, a non-empty result
            // builds the status menu, and any state chosen earlier is selected again so the sprite
            // shows it. The failure callback does nothing.
            viewModel.loadSquareMenu(
                { result: String? ->
                    if (isNotNullOrEmpty(result)) {
                        binding.mixMenu.setupMenu(result!!, MixMenuType.STATUS)
                    }
                    if (UnityMomentEditService.instance.selectedState.isNotEmpty()) {
                        UnityMomentEditService.instance.selectState(
                            UnityMomentEditService.instance.selectedState
                        )
                    }
                }
            ) { }
        }
    }
    
    /**
     * Assigned in initData from the publish style.
     */
    lateinit var fragment: BasePublishFragment
    
    /**
     * With nothing entered, the activity closes without asking. Otherwise the base class's dialog
     * is shown.
     */
    override fun showExitDialog() {
        if (!hasPublishContent()) {
            finish()
            return
        }
        super.showExitDialog()
    }
    
    private fun hasPublishContent(): Boolean {
        return viewModel.title.isNotEmpty() || fragment.hasMedia() || viewModel.shareBean != null
    }
    
    /**
     * 显示状态面板
     */
    override fun showStateList(inputAnim: Boolean) {
        // Returns early when the panel is already visible, so the slide and the scaling do not
        // replay.
        if (binding.stateContent.visibility == View.VISIBLE) {
            return
        }
        hideKeyboard()
        
        // stateContentShown is set when the slide starts, not when it ends, so the change-action
        // button appears as the panel begins to move.
        binding.stateContent.slideInBottom(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    stateContentShown = true
                    refreshChangeActionView()
                    binding.stateContent.makeVisible()
                }
                
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            }
        )
        
        // The guideline animates from 0.55 to 0.48, except on the device model named in the check,
        // where its listener is never added. The content scales from 1.0 down to 0.8 on Android Q
        // and later (other than that model) and to 0.73 otherwise. Both run together for 300 ms on
        // a linear curve.
        if (inputAnim) {
            val deviceModel = Build.MODEL
            val guidlineAnim = ValueAnimator.ofFloat(0.55f, 0.48f)
            if (deviceModel != "DT2002C") {
                guidlineAnim.addUpdateListener { animation: ValueAnimator ->
                    binding.guideTabStateContent.setGuidelinePercent(animation.getAnimatedValue() as Float)
                }
            }
            val rootLayout: RelativeLayout = fragment.contentLayout
            // The pivot sits at the top center, so shrinking keeps the top edge in place and the
            // content stays centered across.
            rootLayout.pivotX = rootLayout.width / 2f
            rootLayout.pivotY = 0.0f
            val scaleAnim = ValueAnimator.ofFloat(
                1.0f,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && deviceModel != "DT2002C")
                    0.8f
                else
                    0.73f
            )
            scaleAnim.addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                rootLayout.scaleX = scale
                rootLayout.scaleY = scale
            }
            val animatorSet = AnimatorSet()
            animatorSet.duration = 300
            animatorSet.playTogether(guidlineAnim, scaleAnim)
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.start()
            // The sprite position is 10 percent of the screen height plus 50 dp. On a 2000 px tall
            // screen that is about 200 px plus 50 dp in pixels. The 300 and 0.8 passed here equal
            // the animation's duration and its scale on Q and later.
            momentEditService.sendSpriteLocation(
                ScreenUtils.getScreenHeight(this) * 0.100000024f + DensityUtil.dp2px(50f),
                300,
                0.8f
            )
        }
    }
    
    /**
     * Type 1 shows the loading animation, type 2 hides it, and any other type is ignored.
     */
    override fun onTypeChanged(type: Int) {
        when (type) {
            1 -> showLoading()
            2 -> hideLoading()
        }
    }
    
    override fun open(sceneName: String, sceneId: String) {
        super.open(sceneName, sceneId)
        // On the first scene, the guideline is reset to 0.55 (the start value of the panel
        // animation) and state data is requested. The panel is shown in a post so it runs after
        // layout. The sprite is placed at 10 percent of the screen height minus 88 dp, so on a
        // 2000 px tall screen it sits about 200 px minus 88 dp in pixels.
        if (firstSceneEntry) {
            binding.guideTabStateContent.setGuidelinePercent(0.55f)
            firstSceneEntry = false
            momentEditService.requestStateData(0f, false, viewModel.fromPage)
            binding.stateContent.post {
                showStateList()
                isMomentEditing = true
                momentEditService.sendSpriteLocation(
                    ScreenUtils.getScreenHeight(this) * 0.100000024f - DensityUtil.dp2px(88f),
                    300,
                    0.8f
                )
            }
        }
    }
    
    override fun setStatusBarStyle(scene: String, type: Int) {
        super.setStatusBarStyle(scene, type)
        // For the GelSpace scene, only the base styling applies. Types 1, 2 and 3 share the light
        // assets and differ only in title color: dark for 1 and 2, white for 3. Type 4 switches to
        // the night assets with white text, and any other type leaves the views unchanged.
        if (scene == "GelSpace") {
            return
        }
        when (type) {
            1, 2 -> {
                binding.tvTitle.setTextColor(getColor(R.color.color_0b0b0b))
                binding.backIcon1.setImageResource(R.mipmap.ic_close)
                binding.backIcon2.setImageResource(R.mipmap.ic_close)
                binding.backIconArrow.setImageResource(R.drawable.ic_avatar_close)
                binding.tvPublish.setTextColor(getColor(R.color.color_0b0b0b))
                binding.tvPublish.setBackgroundResource(R.mipmap.ic_unity_setting_state_button)
                binding.tvCompleteEdit.setTextColor(getColor(R.color.color_0b0b0b))
                binding.tvCompleteEdit.setBackgroundResource(R.mipmap.ic_unity_setting_state_button)
                binding.dividerLine.setBackgroundResource(R.color.color_0b0b0b_05)
                binding.changeActionView.setBackgroundResource(R.drawable.icon_change_action_day)
            }
            
            3 -> {
                binding.tvTitle.setTextColor(getColor(R.color.color_ffffff))
                binding.backIcon1.setImageResource(R.mipmap.ic_close)
                binding.backIcon2.setImageResource(R.mipmap.ic_close)
                binding.backIconArrow.setImageResource(R.drawable.ic_avatar_close)
                binding.tvPublish.setTextColor(getColor(R.color.color_0b0b0b))
                binding.tvPublish.setBackgroundResource(R.mipmap.ic_unity_setting_state_button)
                binding.tvCompleteEdit.setTextColor(getColor(R.color.color_0b0b0b))
                binding.tvCompleteEdit.setBackgroundResource(R.mipmap.ic_unity_setting_state_button)
                binding.dividerLine.setBackgroundResource(R.color.color_0b0b0b_05)
                binding.changeActionView.setBackgroundResource(R.drawable.icon_change_action_day)
            }
            
            4 -> {
                binding.tvTitle.setTextColor(getColor(R.color.color_ffffff))
                binding
                    .backIcon1
                    .setImageResource(R.drawable.idea_detail_close_black)
                binding.backIcon2.setImageResource(R.drawable.idea_detail_close_black)
                binding.backIconArrow.setImageResource(R.drawable.ic_avatar_close_night)
                binding.tvPublish.setTextColor(getColor(R.color.color_ffffff))
                binding.tvPublish.setBackgroundResource(R.drawable.bg_800b0b0b_round_44_rect)
                binding.tvCompleteEdit.setTextColor(getColor(R.color.color_ffffff))
                binding.tvCompleteEdit.setBackgroundResource(R.drawable.bg_800b0b0b_round_44_rect)
                binding.dividerLine.setBackgroundResource(R.color.color_FFFFFF_5)
                binding.changeActionView.setBackgroundResource(R.drawable.icon_change_action_night)
            }
        }
        
    }
    
    override fun onCardAction(card: Card, reMove: Boolean, menuId: Int) {
    
    }
    
    override fun onMenuShow(menuId: Int, card: Card, menuType: Int, show: Int) {
        // A card shown in the menu becomes the selected state right away.
        applyCard(card)
    }

    /** A state picked in the menu becomes the post's state and is sent to the sprite. */
    private fun applyCard(card: Card) {
        this.card = card
        viewModel.content = card.cardId
        momentEditService.selectState(card.toJson())
    }
    
    companion object {
        /**
         * Returns true on every path, including when the user's status blocks the screen with a
         * toast. menuId goes both into an extra and into the scene bundle with publishScene. A
         * context that is not an Activity needs NEW_TASK to start the screen, and only an Activity
         * gets the slide-in transition.
         */
        fun start(
            context: Context,
            previousPage: String,
            publishStyle: PublishStyle = PublishStyle.SQUARE,
            menuId: Int = 1,
            publishScene: Int = 1
        ): Boolean {
            if (UserInfoServiceManager.getUserStatus2() == 300) {
                ToastHelper.showTextToast(context.getString(R.string.content_shoting_square_toast_frozen))
                return true
            } else if (UserInfoServiceManager.getUserStatus2() == 200) {
                ToastHelper.showTextToast(context.getString(R.string.content_shoting_square_toast_banned))
                return true
            }
            
            val starter = Intent(context, PublishActivity::class.java)
            starter.putExtra("fromPage", previousPage)
            starter.putExtra("publishStyle", publishStyle)
            starter.putExtra("menuId", menuId)
            if (context !is Activity) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            
            val params = Bundle()
            params.putInt("menuId", menuId)
            params.putInt("publishScene", publishScene)
            starter.putExtra("key_scene_create_params", params)
            
            context.startActivity(starter)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_none)
            }
            return true
        }
    }
}
