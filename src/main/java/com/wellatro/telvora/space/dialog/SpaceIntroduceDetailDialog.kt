/*
 * Shows a space's image, name, member count, first label, optional introduction and a join button
 * that reflects the join state. show() puts the result into the arguments, and initViews reads it
 * back into spaceIntroduceDetailResult, which initData, initListener and the analytics helpers all
 * read, so they must run after it. The dialog registers on EventBus in onCreate so that
 * join-success events can refresh the button. Dismissing by swipe, by tapping holderLayout or by
 * calling dismiss() posts SpaceAnnouncementDismissEvent and unregisters.
 */
package com.wellatro.telvora.space.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceIntroduceDetailBinding
import com.wellatro.telvora.base.viewmodel.DefaultViewModel
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout
import com.wellatro.telvora.feed.content.glide.resolveGlideUrl
import com.wellatro.telvora.space.bean.SpaceIntroduceDetailResult
import com.wellatro.telvora.space.event.SpaceAnnouncementDismissEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.Analytics
import unnamed.ListUtils
import unnamed.ServiceRequest
import unnamed.XBaseEvent

class SpaceIntroduceDetailDialog :
    BaseUIFragmentDialog<DialogSpaceIntroduceDetailBinding, DefaultViewModel>(),
    SwipeBackLayout.SwipeScrollListener {

    /**
     * Set in initViews from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spaceIntroduceDetailResult: SpaceIntroduceDetailResult

    override fun getViewModelClass(): Class<DefaultViewModel> = DefaultViewModel::class.java

    override fun initLifecycleObserve() = Unit

    override fun initData() {
        // Without an introduction the container is hidden and holderLayout takes 80% of the screen
        // height, otherwise 43%; for a 2000 px screen that is 1600 px versus 860 px.
        if (TextUtils.isEmpty(spaceIntroduceDetailResult.spaceIntroduce)) {
            viewBinding.llIntroduceContainer.makeGone()
            val screenSize = DensityUtil.getScreenHeight() * 0.8
            // Skips resizing when the reported height is not positive; the cast assumes
            // holderLayout sits inside a LinearLayout and throws otherwise.
            if (screenSize > 0) {
                val layoutParam = viewBinding.holderLayout.layoutParams as LinearLayout.LayoutParams
                layoutParam.height = screenSize.toInt()
            }
        } else {
            viewBinding.llIntroduceContainer.makeVisible()
            val screenSize = DensityUtil.getScreenHeight() * 0.43
            if (screenSize > 0) {
                val layoutParam = viewBinding.holderLayout.layoutParams as LinearLayout.LayoutParams
                layoutParam.height = screenSize.toInt()
            }
            viewBinding.tvIntroduceText.text = spaceIntroduceDetailResult.spaceIntroduce
        }

        // spaceImage must be non-null or this throws; the key from the callback becomes the Glide
        // signature, so a new key bypasses the cached image for the same URL.
        resolveGlideUrl(spaceIntroduceDetailResult.spaceImage!!, 0, 0) { key, url ->

            Glide.with(this@SpaceIntroduceDetailDialog)
                .load(url)
                .centerCrop()
                .signature(ObjectKey(key))
                .placeholder(R.mipmap.placeholder_icon)
                .error(R.mipmap.placeholder_icon)
                .dontAnimate()
                .into(viewBinding.ivSpaceAvatar)

        }
        if (!TextUtils.isEmpty(spaceIntroduceDetailResult.spaceName)) {
            viewBinding.tvSpaceName.text = spaceIntroduceDetailResult.spaceName
        }
        updateFollowButton(spaceIntroduceDetailResult)
        // Appends the member suffix to the count, so 12 followers shows "12成员".
        viewBinding.tvSpaceNumber.text = "${spaceIntroduceDetailResult.totalFollowers}成员"
        // Only the first label is shown; an empty or null list hides the label view.
        if (!ListUtils.isEmpty(spaceIntroduceDetailResult.spaceLabels)) {
            viewBinding.tvSpaceLabel.makeVisible()
            viewBinding.tvSpaceLabel.text = spaceIntroduceDetailResult.spaceLabels[0].toString()
        } else {
            viewBinding.tvSpaceLabel.makeGone()
        }
    }

    override fun initListener() {
        // Logs the click and then dispatches the join request with the space id; the button is not
        // changed here and only updates when KSpaceJoinApplySuccess arrives in onXBaseEvent.
        viewBinding.ivSpaceJoinedBtn.setOnClickListener {
            trackFollowClick()
            ServiceRequest("SpaceNAService")
                .setAction("OpenSpaceRoomApplyJoin")
                .setParams(JSONObject().apply {
                    put("space_id", spaceIntroduceDetailResult.spaceId)
                })
                .dispatch()
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        // Back and outside touches don't close the dialog, leaving the swipe gesture and the
        // holder tap as the ways out.
        dialog?.setCancelable(false)
        viewBinding.swipeBackLayout.dragEdge = SwipeBackLayout.DragEdge.TOP // 从上往下拖
        // Posted so touchMoveBar has been measured; the drag area runs from the swipe layout's top
        // y to that y plus the bar height, e.g. top 300 and bar 48 gives 300 to 348.
        viewBinding.touchMoveBar.post {
            val location = intArrayOf(0, 0)
            viewBinding.swipeBackLayout.getLocationOnScreen(location)
            viewBinding.swipeBackLayout.setOnFinishListener {
                dismiss()
            }
            viewBinding.swipeBackLayout.setTouchArea(
                true, location[1], location[1] + viewBinding.touchMoveBar.measuredHeight.toFloat()
            )
        }
        // The argument is required; a missing or wrong key throws here.
        spaceIntroduceDetailResult = arguments?.getParcelable("spaceIntroduceDetailResult")!!
        viewBinding.holderLayout.setOnClickListener {
            dismiss()
        }
        trackLoungeDescExposure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because dismiss() may already have unregistered this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the transparent status bar again after the view exists, on top of the setting in
        // onCreateDialog.
        dialog?.window?.statusBarColor = Color.TRANSPARENT
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {

    }

    override fun dismiss() {
        super.dismiss()
        // Listeners learn the dialog closed through this event; unregistering here stops join
        // events from touching a dismissed dialog.
        EventBus.getDefault().post(SpaceAnnouncementDismissEvent())
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        // isAdded keeps updates off a detached dialog; the body is assumed to be a JSONObject and
        // throws otherwise.
        if (event?.name == "KSpaceJoinApplySuccess" && isAdded) {
            val data = event.body as JSONObject
            // Events without space_id are applied to this dialog; those for another space are
            // ignored. A missing followed value counts as 0, which re-enables the button.
            if (data.has("space_id") && data.optString("space_id") != spaceIntroduceDetailResult.spaceId) return
            val followed = data.optInt("followed", 0)
            spaceIntroduceDetailResult.followed = followed
            updateFollowButton(spaceIntroduceDetailResult)
        }
    }

    // followed: 0 = not joined yet, 2 = join request pending, otherwise the button is hidden
    fun updateFollowButton(spaceIntroduceDetailResult: SpaceIntroduceDetailResult) {
        // In the pending state the button stays visible but disabled, so the join request cannot
        // be sent again.
        if (spaceIntroduceDetailResult.followed == 0) {
            viewBinding.ivSpaceJoinedBtn.makeVisible()
            viewBinding.ivSpaceJoinedBtn.isEnabled = true
            viewBinding.ivSpaceJoinedBtn.setImageResource(R.mipmap.iv_discover_space_joined_icon)
        } else if (spaceIntroduceDetailResult.followed == 2) {
            viewBinding.ivSpaceJoinedBtn.makeVisible()
            viewBinding.ivSpaceJoinedBtn.isEnabled = false
            viewBinding.ivSpaceJoinedBtn.setImageResource(R.mipmap.iv_discover_space_joineding_icon)
        } else {
            viewBinding.ivSpaceJoinedBtn.makeGone()
        }
    }

    companion object {
        private val pageName = "PageLoungeDiscover"

        /**
         * The bundle key must match the one initViews reads; the class name is used as the
         * fragment tag.
         */
        fun show(fm: FragmentManager, spaceIntroduceDetailResult: SpaceIntroduceDetailResult) {
            val bundle = Bundle()
            bundle.putParcelable("spaceIntroduceDetailResult", spaceIntroduceDetailResult)
            val dialog = SpaceIntroduceDetailDialog()
            dialog.arguments = bundle
            dialog.show(fm, SpaceIntroduceDetailDialog::class.java.name)
        }
    }

    fun trackFollowClick() {
        // The card name is sent exactly as spelled, with action id "1", along with the impression
        // id and details from the result.
        val eventBuilder =
            Analytics.PageParams().withPage(pageName).withCard("folllow_card").withLoungeId(spaceIntroduceDetailResult.spaceId)
        val reportEvent = eventBuilder
            .withImpId(spaceIntroduceDetailResult.impId)
            .withActionId("1")
            .withTransInfo(spaceIntroduceDetailResult.impDetails)
            .build()

        Analytics.reportClickWidget(reportEvent)
    }

    fun trackLoungeDescExposure() {
        val eventBuilder =
            Analytics.PageParams().withPage(pageName).withCard("loungeDesc_card").withLoungeId(spaceIntroduceDetailResult.spaceId)
        val reportEvent = eventBuilder
            .withImpId(spaceIntroduceDetailResult.impId)
            .withTransInfo(spaceIntroduceDetailResult.impDetails)
            .build()

        // Reported from initViews, so it fires once each time the view is built.
        Analytics.reportExposePage(reportEvent)
    }
}
