package com.ralvifen.local.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.ProfileModel
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.databinding.LayoutUserDynamicBinding
import com.wellatro.telvora.publish.PublishActionHandler
import com.wellatro.telvora.space.activity.content.SpaceContentFeedsActivity
import unnamed.Analytics
import unnamed.ImageGridAdapter
import unnamed.PageParams
import unnamed.ToastHelper
import utils.AppStateObservable
import utils.UserInfoServiceManager

class IndividualDynamicView : FrameLayout {
	private lateinit var binding: LayoutUserDynamicBinding
	private var profileModel: ProfileModel? = null
	/**
	 * The page name for tracking is decided when it is needed, from whichever profileModel is
	 * bound at that moment.
	 */
	private fun getTrackExposePage(): String {
		return if (isSelfProfile()) {
			"PageProfileHost"
		} else {
			"PageProfileFriend"
		}
	}

	constructor(context: Context) : super(context) {
		// binding is assigned before initListeners because the listeners read binding.vStroke.
		binding = LayoutUserDynamicBinding.inflate(LayoutInflater.from(context), this, true)
		initListeners()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		binding = LayoutUserDynamicBinding.inflate(LayoutInflater.from(context), this, true)
		initListeners()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = LayoutUserDynamicBinding.inflate(LayoutInflater.from(context), this, true)
		initListeners()
	}

	fun setTitleForUser(userId: String) {
		// This compares the userId argument, not the bound profileModel, so it can be called
		// before bind.
		val sourceType = if (UserInfoServiceManager.getUserId3() == userId) "我的动态" else "日常动态"
		binding.titleText.text = sourceType
	}

	fun initListeners() {
		binding.vStroke.setOnSafeClickListener {
			// Only the owner of the profile can publish from this entry. After that, young mode is
			// checked, then userStatus 200, then the event is reported, then the publish request
			// is sent.
			if (!isSelfProfile()) {
				return@setOnSafeClickListener
			}

			// 青少年模式下不支持发布
			if (YoungHelper.isYoungMode()) {
				ToastHelper.showTextToast("青少年模式下不支持使用")
				return@setOnSafeClickListener
			}
			// The model is read at click time, so a later bind changes the result.
			val profileModel = this@IndividualDynamicView.profileModel
			if (profileModel?.userInfo?.userStatus == 200) {
				ToastHelper.showTextToast("账号禁言期间无法操作")
				return@setOnSafeClickListener
			}
			Analytics.reportExposePage(
				PageParams().withPage(getTrackExposePage()).withCard("postStatus_card").build()
			)

			PublishActionHandler.publishContent(UserInfoServiceManager.getUserId3(), "")
		}

		// 点击查看所有内容
		setOnClickListener{
			// Young mode blocks only your own feed. Other users' feeds can still be opened.
			if (isSelfProfile() && YoungHelper.isYoungMode()) {
				ToastHelper.showTextToast("青少年模式下不支持使用")
				return@setOnClickListener
			}

			val isSelfProfile = isSelfProfile()
			// The click is reported only for other users' profiles.
			if (!isSelfProfile){
				Analytics.reportExposePage(
					PageParams().withPage(getTrackExposePage())
						.withCard("postFeed_card")
						.withFriendIdIfNotEmpty(if (!isSelfProfile()) profileModel?.userInfo?.userId ?: "" else "")
						.build()
				)
			}

			val userId = profileModel?.userInfo?.userId
			SpaceContentFeedsActivity.start(
				AppStateObservable.topActivity,
				FeedType.PROFILE.value,
				userId ?: "",
				"",
				if (isSelfProfile()) "我的动态" else  "动态"
			)
		}
	}

	fun isSelfProfile(): Boolean {
		// A missing model or user id is compared as an empty string.
		return UserInfoServiceManager.getUserId3() == (profileModel?.userInfo?.userId ?: "")
	}

	fun bind(profileModel: ProfileModel?, adapter: ImageGridAdapter) {
		// This must be assigned before the isSelfProfile call below, which reads it.
		this.profileModel = profileModel
		if (adapter.getCount() == 0) {
			binding.imagesGroup.makeGone()
		} else {
			binding.imagesGroup.setAdapter(adapter)
			binding.imagesGroup.makeVisible()
		}

		if (isSelfProfile()) {
			binding.icon.makeVisible()
			binding.pushGroup.makeVisible()
			binding.pushText.text = "发布动态认识更多新朋友"
		} else {
			// For another user with no images, the prompt is shown without the icon. Your own
			// profile always shows the publish prompt.
			if (adapter.getCount() == 0) {
				binding.pushGroup.makeVisible()
				binding.icon.makeGone()
				binding.pushText.text = "目前Ta还没有分享任何动态"
			} else {
				// 其他用户，不显示发布条目
				binding.pushGroup.makeGone()
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
	}

	fun clear() {
	}
}
