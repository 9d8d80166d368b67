/*
 * Shows a profile's gift-wall card. bind stores the profile and passes the adapter to
 * giftViewGroup.setItems. Every constructor installs a click handler that reads the stored profile
 * when tapped. Outside young mode, a tap pushes the native gift-wall route with that profile's
 * user id. It then reports an expose event, but only when the profile is not the signed-in user's.
 */
package com.ralvifen.local.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.local.model.ProfileModel
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.databinding.LayoutGiftWallBinding
import unnamed.Analytics
import unnamed.ProfileGiftWallAdapter
import unnamed.NavigatorManager
import unnamed.ToastHelper
import utils.UserInfoServiceManager

/**
 * 礼物墙
 */
class IndividualGiftWallView : FrameLayout {
	private lateinit var binding: LayoutGiftWallBinding
	private var profileModel: ProfileModel? = null


	/**
	 * Page name for the expose event. It is only used on another user's profile, so it resolves to
	 * the friend page.
	 */
	private fun getTrackExposePage(): String {
		return if (isSelfProfile()) {
			"PageProfileHost"
		} else {
			"PageProfileFriend"
		}
	}

	constructor(context: Context) : super(context) {
		binding = LayoutGiftWallBinding.inflate(LayoutInflater.from(context), this, true)
		initClickListener()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		binding = LayoutGiftWallBinding.inflate(LayoutInflater.from(context), this, true)
		initClickListener()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = LayoutGiftWallBinding.inflate(LayoutInflater.from(context), this, true)
		initClickListener()
	}

	fun initClickListener() {
		setOnClickListener {
			// 青少年模式下不支持查看礼物墙
			if (YoungHelper.isYoungMode()) {
				ToastHelper.showTextToast("青少年模式下不支持使用")
				return@setOnClickListener
			}

			// With no profile bound, the route receives an empty "userid".
			val params = linkedMapOf<String, Any>(
				"userid" to (profileModel?.userInfo?.userId ?: ""),
			)
			// Navigation is pushed before the analytics call, so reporting never delays or blocks
			// opening the wall.
			NavigatorManager.push(context, "native_gift_wall", params)

			val isSelfProfile = isSelfProfile()
			if (!isSelfProfile){
				val userId = profileModel?.userInfo?.userId
				Analytics.reportExposePage(
					Analytics.PageParams().withPage(getTrackExposePage())
						.withCard("giftWall_card")
						.withFriendId(userId?:"")
						.build()
				)
			}
		}
	}

	/**
	 * A null profile or user id is compared as an empty string, the same rule the dynamics card
	 * uses.
	 */
	fun isSelfProfile(): Boolean {
		return UserInfoServiceManager.getUserId3() == (profileModel?.userInfo?.userId ?: "")
	}

	/**
	 * Replaces the stored profile that later clicks use. setItems then rebuilds the cells and
	 * hides the group if the adapter is empty.
	 */
	fun bind(profileModel: ProfileModel?,  adapter: ProfileGiftWallAdapter) {
		this.profileModel = profileModel
		binding.giftViewGroup.setItems(adapter)
	}
}
